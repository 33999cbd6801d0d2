/*
 * Builds the general-information page of the recipe detail screen from static MR_Data fields.
 * onCreateView first shows or hides the note section. It then fills a fresh list of icon-and-text
 * items in setData and hands that list to MR_GeneralAdapter in a two-column grid through
 * setAdapter. setData must run before setAdapter, because the adapter keeps the list it is given
 * and is not notified of later additions.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.GeneralFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.GeneralFragment.Adapter.MR_GeneralAdapter;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.GeneralFragment.Model.MR_GeneralModel;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Model.MR_Data;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MR_GeneralFragment extends Fragment {
    private RecyclerView myRecipes_general_fragment_recycler_view;
    private ArrayList<MR_GeneralModel> mr_generalModelArrayList;
    private TextView note_title, note_data;
    private CardView cardView_note_data;

    public MR_GeneralFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view_myRecipes_general = inflater.inflate(R.layout.fragment_m_r__general, container, false);

        note_title = view_myRecipes_general.findViewById(R.id.general_note_txt);
        note_data = view_myRecipes_general.findViewById(R.id.myRecipe_note);
        cardView_note_data = view_myRecipes_general.findViewById(R.id.general_note_cardView);

        // note
        if (MR_Data.MR_note.equals(""))
        {
            // When the note is empty, both its heading and its card are set to GONE, so they take
            // no space on the page.
            note_title.setVisibility(View.GONE);
            cardView_note_data.setVisibility(View.GONE);
        }
        else
        {
            // Only the note text is set here; the heading and the card keep the visibility given
            // in the layout.
            note_data.setText(MR_Data.MR_note);
        }

        myRecipes_general_fragment_recycler_view = view_myRecipes_general.findViewById(R.id.my_recipes_general_recycler_view);
        // A new list is made each time the view is created, so returning to this page never
        // appends a second set of items to an old list.
        mr_generalModelArrayList = new ArrayList<>();
        setData();
        setAdapter(myRecipes_general_fragment_recycler_view);

        return view_myRecipes_general;
    }

    private void setAdapter (RecyclerView recyclerView) {
        MR_GeneralAdapter adapter = new MR_GeneralAdapter(mr_generalModelArrayList);

        // grid layout manager
        GridLayoutManager grid_layoutManager = new GridLayoutManager(getContext(),2);
        // Two columns, filled row by row: six items make three full rows, and seven items leave a
        // single card on a fourth row.
        recyclerView.setLayoutManager(grid_layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    private void setData () {
        // The order of these add calls is the order of the cards in the grid.
        mr_generalModelArrayList.add(new MR_GeneralModel(R.drawable.ic_category, MR_Data.MR_category));

        // Numeric fields are turned into text and followed by a space and a localized unit; for
        // example, a duration of 30 becomes "30 " followed by the GF_minutes string.
        mr_generalModelArrayList.add
                (new MR_GeneralModel(R.drawable.ic_duration, String.valueOf(MR_Data.MR_duration) + " " + getResources().getString(R.string.GF_minutes)));

        mr_generalModelArrayList.add
                (new MR_GeneralModel(R.drawable.ic_calorie, String.valueOf(MR_Data.MR_calories) + " " + getResources().getString(R.string.GF_calories)));

        mr_generalModelArrayList.add
                (new MR_GeneralModel(R.drawable.ic_serve, String.valueOf(MR_Data.MR_serves) + " " + getResources().getString(R.string.GF_servings)));

        // Difficulty is already text, so it is joined directly with the GF_recipe string.
        mr_generalModelArrayList.add
                (new MR_GeneralModel(R.drawable.ic_difficulty, MR_Data.MR_difficulty + " " + getResources().getString(R.string.GF_recipe)));

        mr_generalModelArrayList.add
                (new MR_GeneralModel(R.drawable.ic_nationality, MR_Data.MR_nationality));

        // The vegan card is added only when the field equals "Vegan" exactly, case included. Vegan
        // recipes therefore get seven cards and all others get six.
        if (MR_Data.MR_VeganNotVegan.equals("Vegan"))
            mr_generalModelArrayList.add
                    (new MR_GeneralModel(R.drawable.ic_vegan, MR_Data.MR_VeganNotVegan));
    }
}
