/*
 * Binds nationality entries from a Firebase Realtime Database query into a RecyclerView list, each
 * row showing a rounded image loaded by Glide and a title. FirebaseRecyclerAdapter supplies each
 * row's model from the options passed to the constructor. onCreateViewHolder inflates the row, and
 * onBindViewHolder fills it and wires its tap. A tap opens NationalityResult with the row's image
 * and title as extras, and that screen uses the title as both toolbar text and query value.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Nationalities.Adapter;

import BC.CodeCanyon.mychef.Fragments.Home.Nationalities.Model.Nationalities_Model;
import BC.CodeCanyon.mychef.Fragments.Home.Nationalities.NationalityResult.Activity.NationalityResult;
import BC.CodeCanyon.mychef.R;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class Nationalities_Adapter extends FirebaseRecyclerAdapter<Nationalities_Model,Nationalities_Adapter.MyViewHolder>
{
    /**
     * Only the options reach the superclass; the context argument is not stored.
     */
    public Nationalities_Adapter(@NonNull FirebaseRecyclerOptions<Nationalities_Model> options, Context context) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull final Nationalities_Model model) {

        // A row is shown only when both image and title are non-empty; otherwise both views are
        // set to GONE so the row collapses. Visibility is set in both branches because a recycled
        // holder keeps whatever state the previous row left.
        if(!(model.getImage().equals("")) && !(model.getTitle().equals("")))
        {
            RequestOptions reqOpt = RequestOptions.fitCenterTransform()
                    .transform(new RoundedCorners(5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(holder.nationality_image.getWidth(),holder.nationality_image.getHeight());

            //show the app icon as placeholder while the image loads
            Glide.with(holder.nationality_image.getContext())
                    .load(model.getImage())
                    .apply(reqOpt)
                    .placeholder(R.drawable.app_icon)
                    .into(holder.nationality_image);

            holder.nationality_title.setText(model.getTitle());
            holder.nationality_image.setVisibility(View.VISIBLE);
            holder.nationality_title.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.nationality_image.setVisibility(View.GONE);
            holder.nationality_title.setVisibility(View.GONE);
        }

        //set on Click listener
        holder.nationality_layout_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Starting from the tapped view's context ties the launch to the hosting activity.
                Intent intent_nationality_result = new Intent(v.getContext(), NationalityResult.class);
                intent_nationality_result.putExtra("nationality_image",model.getImage());
                intent_nationality_result.putExtra("nationality_title",model.getTitle());
                v.getContext().startActivity(intent_nationality_result);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only for its layout parameters.
        View Nationalities_View = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nationality_item, parent, false);

        return new MyViewHolder(Nationalities_View);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {

        private final ImageView nationality_image;
        private final TextView nationality_title;
        private final ConstraintLayout nationality_layout_id;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nationality_image = itemView.findViewById(R.id.nationality_icon);
            nationality_title = itemView.findViewById(R.id.nationality_name);
            nationality_layout_id =itemView.findViewById(R.id.nationality_layout_id);
        }
    }
}
