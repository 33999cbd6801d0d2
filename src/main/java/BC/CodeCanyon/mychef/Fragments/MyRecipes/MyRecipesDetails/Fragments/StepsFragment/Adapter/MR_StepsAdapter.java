/*
 * Binds each step string to a row holding a text and a tick image. Which steps are ticked lives in
 * done_steps, keyed by adapter position, so onBindViewHolder can reset each recycled row's tick
 * from the set. The two click listeners flip the tick and update the set together. The set belongs
 * to this adapter instance and is lost when a new adapter is made.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.StepsFragment.Adapter;

import BC.CodeCanyon.mychef.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Shows one step per row with a done mark the user can toggle.
 */
public class MR_StepsAdapter extends RecyclerView.Adapter<MR_StepsAdapter.MyViewHolder> {

    Context context_myRecipesSteps;
    /**
     * The list the fragment passes in, kept by reference; binding and getItemCount read it
     * directly.
     */
    ArrayList<String> arrayList_myRecipesSteps;
    // positions of the steps marked done, so a reused row shows its own step's mark
    private final HashSet<Integer> done_steps = new HashSet<>();



    public MR_StepsAdapter(Context context, ArrayList<String> arrayList){
        this.context_myRecipesSteps = context;
        this.arrayList_myRecipesSteps = arrayList;

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_MR_steps = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.one_step_layout,parent,false);

        return new MyViewHolder(view_MR_steps);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        holder.steps_textView.setText(arrayList_myRecipesSteps.get(position));
        // Visibility is set on every bind because holders are reused. If position 0 was ticked and
        // its holder is rebound to position 8, which is not in the set, the tick is hidden again.
        holder.step_done.setVisibility(done_steps.contains(position) ? View.VISIBLE : View.INVISIBLE);


        holder.steps_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // toggle the done mark of this step only
                if(holder.step_done.getVisibility() == View.VISIBLE){

                    holder.step_done.setVisibility(View.INVISIBLE);
                    // getAdapterPosition is read at click time instead of the bound position, so
                    // the set gets the row's current position. Adding a position already present,
                    // or removing one that is absent, leaves the set unchanged.
                    done_steps.remove(holder.getAdapterPosition());

                }else{
                    holder.step_done.setVisibility(View.VISIBLE);
                    done_steps.add(holder.getAdapterPosition());
                }
            }
        });

        // Tapping the shown tick clears it the same way as tapping the text.
        holder.step_done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(holder.step_done.getVisibility() == View.VISIBLE){

                    holder.step_done.setVisibility(View.INVISIBLE);
                    done_steps.remove(holder.getAdapterPosition());

                }else{
                    holder.step_done.setVisibility(View.VISIBLE);
                    done_steps.add(holder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList_myRecipesSteps.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView steps_textView;
        private ImageView step_done;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            step_done = itemView.findViewById(R.id.step_done);
            steps_textView = itemView.findViewById(R.id.one_step_textView);

        }
    }
}
