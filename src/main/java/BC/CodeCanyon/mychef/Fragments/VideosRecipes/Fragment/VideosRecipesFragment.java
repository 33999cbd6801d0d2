/*
 * Builds the videos screen: a fixed row with one local videos item, a live horizontal row of
 * categories from "Categories", a two-column recipe grid from "Videos_Recipes", and a banner ad.
 * The adapters call back through getInstance to switch the grid to a category filter or back to
 * the full list, and to rebuild the category row. Each switch clears the recycled views, stops the
 * old Firebase adapter, installs a new one with a fresh layout manager and starts it. onStart and
 * onStop start and stop whichever adapters are current, and onStart uses the views and adapters
 * created in onCreateView without checks.
 */
package BC.CodeCanyon.mychef.Fragments.VideosRecipes.Fragment;

import BC.CodeCanyon.mychef.Fragments.Home.Categories.Model.Categories_Model;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.Adapter.VideosRecipesAdapter;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.CategoriesAdapter.VCategories_Adapter;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.CategoriesAdapter.VFCategories_Adapter;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.Model.FixedCatModel;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.Model.VideosRecipesModel;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

public class VideosRecipesFragment extends Fragment {

    private AdView mAdView;
    private ConstraintLayout banner_layout;
    public VCategories_Adapter categories_adapter;
    public VideosRecipesAdapter videosRecipesAdapter;
    /**
     * Public so the adapters can reach these lists through the static instance.
     */
    public RecyclerView recyclerView_categories, recyclerView_Fixcategories , recyclerView_RealTime_VideosRecipes;
    private ArrayList<FixedCatModel> fixedCatModelArrayList;
    public VFCategories_Adapter fixedCatAdapter;
    /**
     * Lets the adapters reach this fragment. It points at the instance whose view was created
     * last, and is null while no view of this fragment exists.
     */
    private static VideosRecipesFragment instance_videosRecipesFragment;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view_videos_recipes = inflater.inflate(R.layout.fragment_videos_recipes, container, false);
        // Set before any adapter exists, so taps on the new views always reach this instance.
        instance_videosRecipesFragment = this;

        //1- Fixed Items
        recyclerView_Fixcategories = view_videos_recipes.findViewById(R.id.FixedItems_recyclerview);
        LinearLayoutManager fixedCategories_layoutManager = new LinearLayoutManager(getActivity());
        fixedCategories_layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_Fixcategories.setLayoutManager(fixedCategories_layoutManager);
        fixedCatModelArrayList = new ArrayList<FixedCatModel>();
        // The title comes from the same resource that VFCategories_Adapter compares against, which
        // makes this card the reset button.
        fixedCatModelArrayList.add(new FixedCatModel(R.drawable.videos_recipes_logo, view_videos_recipes.getResources().getString(R.string.videos_title)));
        fixedCatAdapter = new VFCategories_Adapter(fixedCatModelArrayList , getContext());
        recyclerView_Fixcategories.setAdapter(fixedCatAdapter);

        //2- Real Time Categories
        recyclerView_categories = view_videos_recipes.findViewById(R.id.videos_category_recyclerview);
        LinearLayoutManager Categories_layoutManager = new LinearLayoutManager(getActivity());
        Categories_layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_categories.setLayoutManager(Categories_layoutManager);
        // Unfiltered query over the whole "Categories" node.
        FirebaseRecyclerOptions<Categories_Model> categories_options = new FirebaseRecyclerOptions.Builder<Categories_Model>().setQuery(FirebaseDatabase.getInstance().getReference()
                .child("Categories"), Categories_Model.class).build();
        categories_adapter = new VCategories_Adapter(categories_options, getContext());
        recyclerView_categories.setAdapter(categories_adapter);

        //3- Real Time Recipes
        recyclerView_RealTime_VideosRecipes = view_videos_recipes.findViewById(R.id.videosRecipes_recycleView);
        recyclerView_RealTime_VideosRecipes.setLayoutManager(new GridLayoutManager(getContext(), 2));
        FirebaseRecyclerOptions<VideosRecipesModel> RealTime_Videos_options = new FirebaseRecyclerOptions.Builder<VideosRecipesModel>().setQuery(FirebaseDatabase.getInstance().getReference()
                .child("Videos_Recipes"), VideosRecipesModel.class).build();
        // Created here but not listening yet; onStart starts it, and until then the grid stays
        // empty.
        videosRecipesAdapter = new VideosRecipesAdapter(RealTime_Videos_options, getContext());
        recyclerView_RealTime_VideosRecipes.setItemAnimator(new DefaultItemAnimator());
        recyclerView_RealTime_VideosRecipes.setAdapter(videosRecipesAdapter);

              //Banner Code
        banner_layout = view_videos_recipes.findViewById(R.id.banner_layout);

        mAdView = view_videos_recipes.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request carries no extra targeting; loading runs asynchronously inside AdView.
        mAdView.loadAd(adRequest);

        return view_videos_recipes;
    }
    public static VideosRecipesFragment getInstance(){
        return instance_videosRecipesFragment;
    }

    /**
     * Replaces the category adapter with a fresh one on the same query; the old one stops
     * listening first. The new adapter's index is -1, so the highlighted category is reset.
     */
    public void set_RT_categories_data_by_default(){
        // The old adapter is cleared and stopped before it is replaced, so its listener no longer
        // updates the list after the swap.
        recyclerView_categories.getRecycledViewPool().clear();
        categories_adapter.notifyDataSetChanged();
        categories_adapter.stopListening();

        // A fresh layout manager also brings the row back to its first item.
        LinearLayoutManager Categories_layoutManager = new LinearLayoutManager(getActivity());
        Categories_layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_categories.setLayoutManager(Categories_layoutManager);
        FirebaseRecyclerOptions<Categories_Model> categories_options = new FirebaseRecyclerOptions.Builder<Categories_Model>().setQuery(FirebaseDatabase.getInstance().getReference()
                .child("Categories"), Categories_Model.class).build();
        categories_adapter = new VCategories_Adapter(categories_options, getContext());
        recyclerView_categories.setAdapter(categories_adapter);

        recyclerView_categories.getRecycledViewPool().clear();
        categories_adapter.notifyDataSetChanged();
        // Started at once because the swap runs from a tap while the fragment is started; onStart
        // will not run again for it.
        categories_adapter.startListening();


    }
    /**
     * Same stop, replace and start sequence as the category reset, but for the unfiltered
     * "Videos_Recipes" list.
     */
    public void set_realtimeVideosRecipes_by_default(){

        recyclerView_RealTime_VideosRecipes.getRecycledViewPool().clear();
        videosRecipesAdapter.notifyDataSetChanged();
        videosRecipesAdapter.stopListening();

        // Same two-column grid as in onCreateView, rebuilt so the scroll position starts at the
        // top.
        recyclerView_RealTime_VideosRecipes.setLayoutManager(new GridLayoutManager(getContext(), 2));
        FirebaseRecyclerOptions<VideosRecipesModel> RealTime_Videos_options = new FirebaseRecyclerOptions.Builder<VideosRecipesModel>().setQuery(FirebaseDatabase.getInstance().getReference()
                .child("Videos_Recipes"), VideosRecipesModel.class).build();
        videosRecipesAdapter = new VideosRecipesAdapter(RealTime_Videos_options, getContext());
        recyclerView_RealTime_VideosRecipes.setItemAnimator(new DefaultItemAnimator());
        recyclerView_RealTime_VideosRecipes.setAdapter(videosRecipesAdapter);

        recyclerView_RealTime_VideosRecipes.getRecycledViewPool().clear();
        videosRecipesAdapter.notifyDataSetChanged();
        videosRecipesAdapter.startListening();
    }

    /**
     * Refilters the grid to the recipes whose V_Rec_category equals the given text.
     */
    public void set_realtimeVideosRecipes_by_category(String category) {
        recyclerView_RealTime_VideosRecipes.getRecycledViewPool().clear();
        videosRecipesAdapter.notifyDataSetChanged();
        videosRecipesAdapter.stopListening();

        recyclerView_RealTime_VideosRecipes.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // orderByChild plus equalTo keeps only exact matches: a category of "Desserts" keeps
        // children whose V_Rec_category is exactly "Desserts", and "desserts" matches none.
        FirebaseRecyclerOptions<VideosRecipesModel> RealTime_Videos_options = new FirebaseRecyclerOptions
                .Builder<VideosRecipesModel>()
                .setQuery(FirebaseDatabase
                                .getInstance()
                                .getReference()
                                .child("Videos_Recipes")
                                .orderByChild("V_Rec_category")
                                .equalTo(category),
                        VideosRecipesModel.class)
                .build();
        videosRecipesAdapter = new VideosRecipesAdapter(RealTime_Videos_options, getContext());
        recyclerView_RealTime_VideosRecipes.setItemAnimator(new DefaultItemAnimator());
        recyclerView_RealTime_VideosRecipes.setAdapter(videosRecipesAdapter);

        recyclerView_RealTime_VideosRecipes.getRecycledViewPool().clear();
        videosRecipesAdapter.notifyDataSetChanged();
        videosRecipesAdapter.startListening();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The recycled views are cleared before listening resumes, so stale rows from before
        // onStop are not reused.
        recyclerView_categories.getRecycledViewPool().clear();
        recyclerView_RealTime_VideosRecipes.getRecycledViewPool().clear();
        categories_adapter.notifyDataSetChanged();
        videosRecipesAdapter.notifyDataSetChanged();
        // Starts whichever adapters are current, including any that a filter or reset installed.
        categories_adapter.startListening();
        videosRecipesAdapter.startListening();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only if this is still the registered instance, so a newer fragment's reference
        // is not lost.
        if (instance_videosRecipesFragment == this) {
            instance_videosRecipesFragment = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the current adapters need stopping; adapters replaced earlier were stopped during
        // each swap.
        categories_adapter.stopListening();
        videosRecipesAdapter.stopListening();
    }
}
