/*
 * Turns a list of recipe step strings into rows, each showing the step text and a done mark the
 * user can toggle. Done state is kept in the done_steps set, keyed by list position, rather than
 * in the views. onBindViewHolder reads the set to show or hide the mark, and the click listeners
 * update both the view and the set. Tapping either the text or the mark flips the same state.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.StepsFragment.Adapter;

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

public class RealTimeRecipes_StepsAdapter extends RecyclerView.Adapter<RealTimeRecipes_StepsAdapter.MyViewHolder> {

    Context context_realTimeSteps;
    ArrayList<String> arrayList_realTimeSteps;
    // positions of the steps marked done, so a reused row shows its own step's mark
    private final HashSet<Integer> done_steps = new HashSet<>();


    //constructor
    public RealTimeRecipes_StepsAdapter(Context context_realTimeSteps, ArrayList<String> arrayList_realTimeSteps) {
        this.context_realTimeSteps = context_realTimeSteps;
        this.arrayList_realTimeSteps = arrayList_realTimeSteps;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_steps = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_step_layout, parent, false);
        return new MyViewHolder(view_steps);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        holder.steps_textView.setText(arrayList_realTimeSteps.get(position));
        // INVISIBLE rather than GONE keeps the mark's space, so the row's layout does not change
        // when the mark is toggled.
        holder.step_done.setVisibility(done_steps.contains(position) ? View.VISIBLE : View.INVISIBLE);

        // The listener reads holder.getAdapterPosition() at click time rather than the bound
        // position, so the set entry follows the row's current place in the list. The mark's
        // current visibility decides which way the toggle goes.
        holder.steps_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.step_done.getVisibility() == View.VISIBLE){
                    holder.step_done.setVisibility(View.INVISIBLE);
                    done_steps.remove(holder.getAdapterPosition());}
                else {
                    holder.step_done.setVisibility(View.VISIBLE);
                    done_steps.add(holder.getAdapterPosition());}
            }
        });

        // This is the same toggle as the text listener, so a tap on the mark itself also sets or
        // clears it and keeps done_steps matching what is shown.
        holder.step_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.step_done.getVisibility() == View.VISIBLE){
                    holder.step_done.setVisibility(View.INVISIBLE);
                    done_steps.remove(holder.getAdapterPosition());}
                else {
                    holder.step_done.setVisibility(View.VISIBLE);
                    done_steps.add(holder.getAdapterPosition());}

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList_realTimeSteps.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView steps_textView;
        private ImageView step_done;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            steps_textView = itemView.findViewById(R.id.one_step_textView);
            step_done = itemView.findViewById(R.id.step_done);
        }
    }
}
