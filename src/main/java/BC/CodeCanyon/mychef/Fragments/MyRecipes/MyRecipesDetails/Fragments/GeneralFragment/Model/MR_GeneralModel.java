/*
 * Holds one grid entry for the general page: a drawable resource id for the icon and the text
 * shown with it, both read by MR_GeneralAdapter when it binds a card.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.GeneralFragment.Model;

public class MR_GeneralModel {
    private int general_image;
    private String general_data;

    public MR_GeneralModel() { }

    public MR_GeneralModel (int general_image, String general_data) {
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
