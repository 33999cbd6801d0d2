/*
 * Gives a ViewPager2 the three pages of a real-time recipe, building a new fragment for each
 * position it asks for. Position 1 is ingredients, 2 is steps, and 0 or any other value is the
 * general page.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.FragmentsAdapter;

import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.GeneralFragment.Fragment.RT_GeneralFragment;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.IngredientsFragment.Fragment.RT_IngredientsFragment;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.StepsFragment.Fragment.RT_StepsFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The three pages of a real-time recipe, in the order of the tabs: General, Ingredients, Steps.
 */
public class RT_FragmentsAdapter extends FragmentStateAdapter {

    public RT_FragmentsAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The cases follow the tab order; changing one without the tabs would show the wrong page
        // under a tab.
        switch (position) {
            case 1:
                return new RT_IngredientsFragment();
            case 2:
                return new RT_StepsFragment();
            default:
                return new RT_GeneralFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Three pages, so only positions 0, 1 and 2 ever reach createFragment.
        return 3;
    }
}
