/*
 * Shows ad images from a Firebase query as pages of a ViewPager2 and rewinds the pager to its
 * first page on a repeating timer. onBindViewHolder loads each image with Glide. Binding the last
 * position restarts a single Runnable on the shared Handler, and that Runnable sets page 0 and
 * then reposts itself. stopListening both ends the Firebase updates and clears that Handler, so
 * the timer runs only while the adapter listens.
 */
package BC.CodeCanyon.mychef.Fragments.Home.PersonalAds.Adapter;

import BC.CodeCanyon.mychef.Fragments.Home.PersonalAds.Model.PA_Model;
import BC.CodeCanyon.mychef.R;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class PA_Adapter extends FirebaseRecyclerAdapter<PA_Model, PA_Adapter.MyViewHolder> {

    private ViewPager2 viewPager2;
    /**
     * Created with the constructing thread's looper, so the Runnable runs on that thread and can
     * change the pager.
     */
    private Handler handler = new Handler();

    public PA_Adapter(@NonNull FirebaseRecyclerOptions<PA_Model> options, ViewPager2 viewPager2) {
        super(options);
        this.viewPager2 = viewPager2;
    }

    @Override
    protected void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull final PA_Model model) {

        RequestOptions reqOpt = RequestOptions.fitCenterTransform()
                .transform(new RoundedCorners(5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(holder.imageView.getWidth(), holder.imageView.getHeight());
        Glide.with(holder.imageView.getContext()).load(model.getImage())
                .apply(reqOpt)
                .placeholder(R.drawable.app_icon).into(holder.imageView);

        //once the last ad is shown, go back to the first one after a delay and keep repeating
        if(position == getItemCount() - 1){
            // Clears any earlier run first, so binding the last page again, by scrolling back to
            // it or after a data change, replaces the timer instead of stacking a second one.
            handler.removeCallbacksAndMessages(null);
            // With 3 ads, the first jump back comes after 3 × 2000 = 6000 ms, then every 3 × 10000
            // = 30000 ms. The count is read at each run, so a changed list changes the interval;
            // stopListening, when home stops, ends the jumps.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // setCurrentItem without a flag scrolls smoothly back to page 0.
                    viewPager2.setCurrentItem(0);
                    handler.postDelayed(this, getItemCount() * 10000L);
                }
            }, getItemCount() * 2000L);
        }
    }

    @Override
    public void stopListening() {
        super.stopListening();
        // Passing null clears every pending Runnable and message on this Handler, not only the
        // rewind.
        handler.removeCallbacksAndMessages(null);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_personal_ads = LayoutInflater.from(parent.getContext()).inflate(R.layout.personal_ads_image_container, parent, false);
        return new MyViewHolder(view_personal_ads);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
