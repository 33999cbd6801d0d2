/*
 * Supplies the three pages of a favourite's details to a ViewPager2, one new fragment per
 * position. Position 1 gives ingredients, 2 gives steps, and 0 or any other value gives the
 * general page.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FragmentsAdapter;

import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.GeneralFragment.Fragment.Fav_GeneralFragment;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.IngredientsFragment.Fragment.Fav_IngredientsFragment;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.StepsFragment.Fragment.Fav_StepsFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of a favourite's details, in the order of the tabs of activity_favorite_details:
 * General, Ingredients, Steps.
 */
public class Fav_FragmentsAdapter extends FragmentStateAdapter {

    public Fav_FragmentsAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The order of these cases must match the tab order, so that tab 0 shows the general page.
        switch (position) {
            case 1:
                return new Fav_IngredientsFragment();
            case 2:
                return new Fav_StepsFragment();
            default:
                return new Fav_GeneralFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at three, so the pager only asks for positions 0 to 2.
        return 3;
    }
}
