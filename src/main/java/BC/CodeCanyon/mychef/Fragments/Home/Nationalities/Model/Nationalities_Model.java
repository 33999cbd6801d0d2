package BC.CodeCanyon.mychef.Fragments.Home.Nationalities.Model;

/**
 * One nationality read from the "Nationalities" node: an image address and a title. Firebase fills it
 * through the no-argument constructor and the setters.
 */
public class Nationalities_Model {

    private String image;
    private String title;

    public Nationalities_Model() {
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
