/*
 * Lists the recipe's steps, one per row, each with a check image that the user toggles to mark the
 * step done. A tap on either the text or the image flips the image's visibility and adds or
 * removes the row position in the done set. Each bind shows the mark from that set, not from
 * whatever the reused row last showed. The set lives only as long as this adapter, so a newly
 * created adapter starts with no steps marked.
 */
package BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_Details.Fragments.StepsFragment.Adapter;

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

public class OfflineRecipes_StepsAdapter extends RecyclerView.Adapter<OfflineRecipes_StepsAdapter.MyViewHolder> {

    Context context_offlineSteps;
    ArrayList <String> arrayList_offlineSteps;
    // positions of the steps marked done, so a reused row shows its own step's mark
    private final HashSet<Integer> done_steps = new HashSet<>();

    public OfflineRecipes_StepsAdapter(Context context, ArrayList<String> arrayList_offlineSteps) {
        this.context_offlineSteps = context;
        this.arrayList_offlineSteps = arrayList_offlineSteps;
    }

    @NonNull
    @Override
    public OfflineRecipes_StepsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view_steps = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_step_layout,parent,false);
        return new OfflineRecipes_StepsAdapter.MyViewHolder(view_steps);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineRecipes_StepsAdapter.MyViewHolder holder, int position) {

        holder. steps_textView.setText(arrayList_offlineSteps.get(position));
        // INVISIBLE rather than GONE keeps the image's space, so step text stays aligned whether
        // or not it is marked.
        holder.step_done.setVisibility(done_steps.contains(position) ? View.VISIBLE : View.INVISIBLE);

        // Tapping the step text and tapping the check image do the same thing: either one shows
        // or hides this step's check mark.
        holder.steps_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The image's current visibility is the toggle state. The set is updated with
                // getAdapterPosition at click time, because the position captured at bind time can
                // be out of date once items move.
                if (holder.step_done.getVisibility() == View.VISIBLE){

                    holder.step_done.setVisibility(View.INVISIBLE);
                    done_steps.remove(holder.getAdapterPosition());
                }

                else{

                    holder.step_done.setVisibility(View.VISIBLE);
                    done_steps.add(holder.getAdapterPosition());
                }
            }
        });


        holder.step_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This handler has the same body as the text handler, so the set and the image
                // stay in step whichever one is tapped.
                if (holder.step_done.getVisibility() == View.VISIBLE){

                    holder.step_done.setVisibility(View.INVISIBLE);
                    done_steps.remove(holder.getAdapterPosition());
                }

                else{

                    holder.step_done.setVisibility(View.VISIBLE);
                    done_steps.add(holder.getAdapterPosition());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // One row per split step; an empty list shows nothing.
        return arrayList_offlineSteps.size();
    }


    /**
     * Caches the check image and the step text view for each inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView step_done;
        private TextView steps_textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            step_done = itemView.findViewById(R.id.step_done);
            steps_textView = itemView.findViewById(R.id.one_step_textView);
        }
    }
}
