/*
 * Holds one row for the general-info grid: an int used as a drawable resource id and the text
 * shown beside it. The no-argument constructor leaves the id 0 and the text null until the setters
 * run.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.GeneralFragment.Model;

public class General_Fragment_RT_Data {

    private int general_image;
    private String general_data;

    public General_Fragment_RT_Data(){

    }

    public General_Fragment_RT_Data(int general_image, String general_data) {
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
