/*
 * Runs a four-page onboarding in a ViewPager2 whose inner adapter reads one image, title and
 * description per page from three parallel arrays. A row of indicator images is built to the same
 * count, and setCurrentPage keeps those indicators and the action button's text in step with the
 * shown page, both at start and after each page change. The action button advances one page, and
 * from the last page it opens the main screen and finishes this activity.
 */
package BC.CodeCanyon.mychef.OnBoardActivity.Activity;

import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Four onboarding pages (title1-4 / description1-4). The button reads "next" and moves one page;
 * on the last page it reads "start" and opens the main screen.
 */
public class OnBoardActivity extends AppCompatActivity {
    /**
     * TITLES.length sets the page and indicator count, so DESCRIPTIONS and IMAGES need at least as
     * many entries or onBindViewHolder goes out of bounds.
     */
    private static final int[] TITLES = {R.string.title1, R.string.title2, R.string.title3, R.string.title4};
    private static final int[] DESCRIPTIONS = {R.string.description1, R.string.description2, R.string.description3, R.string.description4};
    private static final int[] IMAGES = {R.drawable.online_recipes, R.drawable.offline_recipes, R.drawable.no_favorite, R.drawable.no_cart};

    private ViewPager2 onboardingViewPager;
    private LinearLayout layoutOnBoardingIndicators;
    private Button buttonOnboardingAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_board);

        onboardingViewPager = findViewById(R.id.onboardingViewPager);
        layoutOnBoardingIndicators = findViewById(R.id.layoutOnBoardingIndicators);
        buttonOnboardingAction = findViewById(R.id.buttonOnboardingAction);

        onboardingViewPager.setAdapter(new PagesAdapter());
        for (int i = 0; i < TITLES.length; i++) {
            ImageView indicator = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These margins are in pixels, not density-independent units, so the gap between
            // indicators varies with screen density.
            params.setMargins(8, 0, 8, 0);
            layoutOnBoardingIndicators.addView(indicator, params);
        }
        onboardingViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPage(position);
            }
        });
        // Called directly once, so the first indicator and the button text are already set before
        // the user changes page.
        setCurrentPage(0);

        buttonOnboardingAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From page 2, next is 3 and the pager moves on; from page 3 (the last), next is
                // 4, which is not below 4, so the main screen opens.
                int next = onboardingViewPager.getCurrentItem() + 1;
                if (next < TITLES.length) {
                    onboardingViewPager.setCurrentItem(next);
                } else {
                    startActivity(new Intent(OnBoardActivity.this, MainActivity.class));
                    // Finishing removes onboarding from the back stack, so back on the main screen
                    // does not return to it.
                    finish();
                }
            }
        });
    }

    // marks the indicator of the shown page and names the button after what it will do
    private void setCurrentPage(int position) {
        // One indicator was added per page, so index i matches page i and only the shown page gets
        // the active image.
        for (int i = 0; i < layoutOnBoardingIndicators.getChildCount(); i++) {
            ((ImageView) layoutOnBoardingIndicators.getChildAt(i)).setImageResource(i == position
                    ? R.drawable.onboarding_indicator_active : R.drawable.onboarding_indicator_inactive);
        }
        // The last page, index 3 of 4, shows "start", matching the click handler that leaves
        // there; every other page shows "next".
        buttonOnboardingAction.setText(position == TITLES.length - 1 ? R.string.start : R.string.next);
    }

    /**
     * Static, since it reads only the static arrays and holds no reference to the activity.
     */
    private static class PagesAdapter extends RecyclerView.Adapter<PagesAdapter.PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_container_onboarding, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            // Position runs from 0 to TITLES.length - 1, and the same index selects the page's
            // image, title and description.
            holder.imageOnboarding.setImageResource(IMAGES[position]);
            holder.textTitle.setText(TITLES[position]);
            holder.textDescription.setText(DESCRIPTIONS[position]);
        }

        @Override
        public int getItemCount() {
            return TITLES.length;
        }

        static class PageHolder extends RecyclerView.ViewHolder {
            private final ImageView imageOnboarding;
            private final TextView textTitle, textDescription;

            PageHolder(@NonNull View itemView) {
                super(itemView);
                imageOnboarding = itemView.findViewById(R.id.imageOnboarding);
                textTitle = itemView.findViewById(R.id.textTitle);
                textDescription = itemView.findViewById(R.id.textDescription);
            }
        }
    }
}
