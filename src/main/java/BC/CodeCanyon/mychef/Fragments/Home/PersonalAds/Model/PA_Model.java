package BC.CodeCanyon.mychef.Fragments.Home.PersonalAds.Model;

/**
 * One personal ad read from the "Personal_Ads" node: an image address and a title. Firebase fills it
 * through the no-argument constructor and the setters.
 */
public class PA_Model {

    private String image;
    private String title;

    public PA_Model() {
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
