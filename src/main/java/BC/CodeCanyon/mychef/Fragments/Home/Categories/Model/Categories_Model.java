package BC.CodeCanyon.mychef.Fragments.Home.Categories.Model;

/**
 * Data holder for one category of the "Categories" node: an image address and a title. Firebase
 * fills it through the no-argument constructor and the setters.
 */
public class Categories_Model {

    private String image, title;

    public Categories_Model() {

    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
