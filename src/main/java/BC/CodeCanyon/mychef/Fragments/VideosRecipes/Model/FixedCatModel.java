package BC.CodeCanyon.mychef.Fragments.VideosRecipes.Model;

/**
 * Data holder for one entry of the fixed row above the video categories: a drawable resource id
 * (not a URL) and a title.
 */
public class FixedCatModel {

    private int image;
    private String title;

    public FixedCatModel(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
