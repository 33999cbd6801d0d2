/*
 * Builds the home screen from four Firebase lists (the Personal_Ads, Categories, Nationalities and
 * RealTime_Recipes children of the database root), each shown by its own FirebaseUI adapter in its
 * own view of the binding. onCreateView only builds the options, adapters and layout managers, so
 * no data arrives until onStart calls startListening on every adapter. onStop stops all four
 * again, so the adapters fetch data only while the fragment is started. The view binding and the
 * four adapter fields are shared between onCreateView and the two lifecycle methods, so
 * onCreateView must have run before onStart.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Fragment;

import BC.CodeCanyon.mychef.Fragments.Home.Categories.Adapter.Categories_Adapter;
import BC.CodeCanyon.mychef.Fragments.Home.Categories.Model.Categories_Model;
import BC.CodeCanyon.mychef.Fragments.Home.Nationalities.Adapter.Nationalities_Adapter;
import BC.CodeCanyon.mychef.Fragments.Home.Nationalities.Model.Nationalities_Model;
import BC.CodeCanyon.mychef.Fragments.Home.PersonalAds.Adapter.PA_Adapter;
import BC.CodeCanyon.mychef.Fragments.Home.PersonalAds.Model.PA_Model;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Home.Adapter.RealTimeRecipes_Adapter;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Home.Model.RealTimeRecipes_Model;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_ViewAll.Activity.RealTimeRecipes_ViewAll_Activity;
import BC.CodeCanyon.mychef.databinding.FragmentHomeBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Home screen: the personal ads pager, the category and nationality rows and the real-time recipes
 * list, all read from Firebase while the screen is started, and a "view all" button.
 */
public class HomeFragment extends Fragment {

    /**
     * Set in onCreateView and used in onStart to reach the three RecyclerViews whose pools are
     * cleared.
     */
    private FragmentHomeBinding binding;
    /**
     * Each adapter is kept in a field because onStart and onStop must start and stop the same
     * instance that is set on the view.
     */
    private PA_Adapter pa_adapter;
    private Categories_Adapter categories_adapter;
    private Nationalities_Adapter nationalities_adapter;
    private RealTimeRecipes_Adapter realTimeRecipes_adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        //1- Personal Ads
        FirebaseRecyclerOptions<PA_Model> personalAds_options = new FirebaseRecyclerOptions.Builder<PA_Model>().setQuery(FirebaseDatabase.getInstance().getReference()
                .child("Personal_Ads"), PA_Model.class).build();
        // Unlike the other adapters, this one is handed the ViewPager2 it is set on rather than a
        // context.
        pa_adapter = new PA_Adapter(personalAds_options, binding.viewPager2PersonalAds);
        binding.viewPager2PersonalAds.setAdapter(pa_adapter);

        //2- Categories
        binding.categoryRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Categories and nationalities scroll sideways in one row, while the real-time recipes
        // further down use a vertical list.
        FirebaseRecyclerOptions<Categories_Model> categories_options = new FirebaseRecyclerOptions.Builder<Categories_Model>().setQuery(FirebaseDatabase.getInstance().getReference()
                .child("Categories"), Categories_Model.class).build();
        categories_adapter = new Categories_Adapter(categories_options, getContext());
        binding.categoryRecyclerview.setAdapter(categories_adapter);

        //3- Nationalities
        binding.nationalitiesRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        FirebaseRecyclerOptions<Nationalities_Model> nationalities_options = new FirebaseRecyclerOptions.Builder<Nationalities_Model>().setQuery(FirebaseDatabase.getInstance().getReference()
                .child("Nationalities"), Nationalities_Model.class).build();
        nationalities_adapter = new Nationalities_Adapter(nationalities_options, getContext());
        binding.nationalitiesRecyclerview.setAdapter(nationalities_adapter);

        //4- Real Time Recipes
        binding.realTimeRecipesRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        FirebaseRecyclerOptions<RealTimeRecipes_Model> realTime_recipes_options = new FirebaseRecyclerOptions.Builder<RealTimeRecipes_Model>().setQuery(FirebaseDatabase.getInstance().getReference()
                .child("RealTime_Recipes"), RealTimeRecipes_Model.class).build();
        // The activity is passed as the context because the adapter starts the details screen
        // from it.
        realTimeRecipes_adapter = new RealTimeRecipes_Adapter(realTime_recipes_options, getActivity());
        binding.realTimeRecipesRecycleView.setAdapter(realTimeRecipes_adapter);

        // The home list shows the RealTime_Recipes node, and this button opens the separate screen
        // that lists them all.
        binding.realTimeRecipesLayoutViewallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), RealTimeRecipes_ViewAll_Activity.class));
            }
        });

        //Banner Code
        binding.adView.loadAd(new AdRequest.Builder().build());

        // The root of the binding is the view the fragment manager places on screen.
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // stopListening emptied the adapters without telling their lists: as the video lists do,
        // drop the pooled rows and refresh before the data comes back
        binding.categoryRecyclerview.getRecycledViewPool().clear();
        binding.nationalitiesRecyclerview.getRecycledViewPool().clear();
        binding.realTimeRecipesRecycleView.getRecycledViewPool().clear();
        pa_adapter.notifyDataSetChanged();
        categories_adapter.notifyDataSetChanged();
        nationalities_adapter.notifyDataSetChanged();
        realTimeRecipes_adapter.notifyDataSetChanged();
        // Listening starts only after the refresh above, so the rows built from the fresh data
        // never meet stale pooled views.
        pa_adapter.startListening();
        categories_adapter.startListening();
        nationalities_adapter.startListening();
        realTimeRecipes_adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here, as each start is paired with onStart, keeps the Firebase listeners from
        // running while the screen is hidden.
        pa_adapter.stopListening();
        categories_adapter.stopListening();
        nationalities_adapter.stopListening();
        realTimeRecipes_adapter.stopListening();
    }
}
