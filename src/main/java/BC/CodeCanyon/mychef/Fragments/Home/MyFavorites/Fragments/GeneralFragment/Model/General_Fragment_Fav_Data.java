/*
 * Plain data holder pairing an int image value with a text string, filled through the two-argument
 * constructor or the setters and read back through the getters; no value is checked.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.GeneralFragment.Model;

public class General_Fragment_Fav_Data {

    private int general_image;
    private String general_data;

    /**
     * Leaves the image at 0 and the text null until the setters run.
     */
    public General_Fragment_Fav_Data() {
    }

    public General_Fragment_Fav_Data( int general_image, String general_data) {
        this.general_image = general_image;
        this.general_data = general_data;
    }

    public int getGeneral_image() {
        return general_image;
    }

    public void setGeneral_image(int general_image) {
        this.general_image = general_image;
    }

    public String getGeneral_data() {
        return general_data;
    }

    public void setGeneral_data(String general_data) {
        this.general_data = general_data;
    }
}
