/*
 * Plain holder for one cart row: its cart_id and its ingredient text, with an empty constructor
 * and setters so the fields can be filled one at a time.
 */
package BC.CodeCanyon.mychef.Fragments.Cart.Model;

public class Ingredients_Model {

    private int cart_id;
    private String cart_ingredient;

    public Ingredients_Model() {
    }

    public Ingredients_Model(int cart_id, String cart_ingredient) {

        this.cart_id = cart_id;
        this.cart_ingredient = cart_ingredient;
    }

    public int getCart_id() {

        return cart_id;
    }

    public void setCart_id(int cart_id) {

        this.cart_id = cart_id;
    }

    public String getCart_ingredient() {

        return cart_ingredient;
    }

    public void setCart_ingredient(String cart_ingredient) {

        this.cart_ingredient = cart_ingredient;
    }
}
