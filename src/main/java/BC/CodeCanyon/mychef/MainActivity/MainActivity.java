/*
 * Hosts the app's sections in one activity: the drawer and the cart action swap fragments into
 * main_framelayout, while notifications, search, favourites, sign in and offline recipes open
 * their own activities. The language saved under "Lan_State" is applied before the layout is
 * inflated, and restart_app rebuilds the task so a newly chosen language takes effect. On every
 * resume the drawer header and the sign in or sign out entries follow the current Firebase user,
 * and the options menu is rebuilt so the cart badge shows the count read from DB_offline. A static
 * reference to the latest created instance lets other classes reach it through getInstance.
 */
package BC.CodeCanyon.mychef.MainActivity;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Cart.Fragment.MyCartFragment;
import BC.CodeCanyon.mychef.Fragments.Home.Fragment.HomeFragment;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Activity.MyFavorites;
import BC.CodeCanyon.mychef.Fragments.MyAccount.MyAccountFragment;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Fragment.MyRecipesFragment;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.Fragment.VideosRecipesFragment;
import BC.CodeCanyon.mychef.NotificationActivity.Activity.NotificationActivity;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipesActivity.Activity.OfflineRecipes_ViewAll_Activity;
import BC.CodeCanyon.mychef.R;
import BC.CodeCanyon.mychef.RegisterActivity.Activity.RegisterActivity;
import BC.CodeCanyon.mychef.SearchActivity.Activity.SearchActivity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Locale;

/**
 * The main screen: a drawer of the app's sections, a toolbar with search, notifications, cart and
 * favourites, and the section's fragment in main_framelayout. The language saved in "Lan_State"
 * applies at start.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    // to access or call this activity form anywhere in the code
    private static MainActivity instance;
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is set before super.onCreate and setContentView, so the layout and strings
        // loaded below already use the saved language; with nothing saved, "Initial_Lang" selects
        // English.
        setLocale(getSharedPreferences("Lan_State", MODE_PRIVATE).getString("Lan_State", "Initial_Lang"));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Overwritten on every creation, so getInstance returns the most recently created main
        // screen.
        instance = this;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // The toggle links the toolbar's menu icon to the drawer, and syncState draws the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        findViewById(R.id.favorites_logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MyFavorites.class));
            }
        });
        setTitle(R.string.toolbar_my_home_txt);
        // After a recreation the fragment manager restores the shown fragment itself, so the home
        // fragment is added only on a fresh start.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment(), R.string.toolbar_my_home_txt);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the header is current after returning from the register screen.
        showUser();
        invalidateOptionsMenu();
    }

    // the drawer header shows the signed-in user, and only one of sign in / sign out is offered
    private void showUser() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        View header = navigationView.getHeaderView(0);
        TextView fullname = header.findViewById(R.id.main_fullname);
        TextView email = header.findViewById(R.id.main_email);
        if (user != null) {
            // A user without a display name, or with an empty one, gets the default header title,
            // while the email is always taken from the account.
            fullname.setText(user.getDisplayName() != null && !user.getDisplayName().isEmpty() ? user.getDisplayName() : getString(R.string.nav_header_title));
            email.setText(user.getEmail());
        } else {
            fullname.setText(R.string.nav_header_title);
            email.setText(R.string.not_signed_in);
        }
        // Exactly one of the two entries is visible: with no user, sign in shows and sign out
        // hides, and the reverse when signed in.
        navigationView.getMenu().findItem(R.id.nav_sign_in).setVisible(user == null);
        navigationView.getMenu().findItem(R.id.nav_sign_out).setVisible(user != null);
    }

    // what a signed-out user gets where a user is needed: sign in or sign up
    private void showSignInDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sign_in_dialog);
        dialog.findViewById(R.id.sign_in_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(MainActivity.this, RegisterActivity.class));
            }
        });
        dialog.findViewById(R.id.sign_up_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The "sign_up" extra distinguishes this button from sign in, which opens the same
                // activity without it.
                startActivity(new Intent(MainActivity.this, RegisterActivity.class).putExtra("sign_up", true));
            }
        });
        dialog.show();
    }

    public static MainActivity getInstance() {
        return instance;
    }

    // "Initial_Lang" (English), "Lang_Arabic", "Lang_French" or "Lang_Urdu", as SettingsActivity saves them
    public void setLocale(String language) {
        // Any value other than the three names below, including "Initial_Lang", keeps "en"; for
        // example "Lang_French" gives "fr".
        String code = "en";
        if (language.equals("Lang_Arabic")) {
            code = "ar";
        } else if (language.equals("Lang_French")) {
            code = "fr";
        } else if (language.equals("Lang_Urdu")) {
            code = "ur";
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        // Updating the resources' configuration changes the language of strings read afterwards;
        // views already on screen keep their text until they are built again.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    // starts the main screen again, so that every screen shows the language just set
    public void restart_app() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so none keep the old
        // language, and the new main screen runs onCreate and setLocale again.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void showFragment(Fragment fragment, int title) {
        // replace removes the fragment currently in main_framelayout, so only one section is shown
        // at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_framelayout, fragment).commit();
        setTitle(title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The cart item has its own action view, so taps reach this listener rather than
        // onOptionsItemSelected.
        menu.findItem(R.id.main_cart_icon).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new MyCartFragment(), R.string.toolbar_my_cart_txt);
            }
        });
        return true;
    }

    // Each invalidateOptionsMenu() (on resume, and after the cart changes) sets the cart badge anew.
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The badge lives inside the cart item's action view, so it is found there rather than
        // through the activity.
        TextView cart_badge = menu.findItem(R.id.main_cart_icon).getActionView().findViewById(R.id.badge_count);
        // The database is opened and closed on each rebuild of the menu, and the badge shows the
        // ingredient count it returns.
        try (DB_offline db_offline = new DB_offline(this)) {
            cart_badge.setText(String.valueOf(db_offline.Get_Ingredient_Count_From_Cart()));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Notifications returns true here; search falls through to the superclass after opening
        // its screen.
        if (item.getItemId() == R.id.main_notification_icon) {
            startActivity(new Intent(this, NotificationActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.main_search_icon) {
            startActivity(new Intent(this, SearchActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The checks are separate ifs, but an item has a single id, so only one branch runs for
        // each selection.
        if (item.getItemId() == R.id.nav_my_recipes) {
            showFragment(new MyRecipesFragment(), R.string.toolbar_my_recipes_txt);
        }
        if (item.getItemId() == R.id.nav_my_account) {
            // My account needs a signed-in user; without one the dialog offers sign in or sign up
            // instead.
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                showFragment(new MyAccountFragment(), R.string.toolbar_my_account_txt);
            } else {
                showSignInDialog();
            }
        }
        if (item.getItemId() == R.id.nav_sign_in) {
            startActivity(new Intent(this, RegisterActivity.class));
        }
        if (item.getItemId() == R.id.nav_sign_out) {
            FirebaseAuth.getInstance().signOut();
            showUser();
            // My account is for a signed-in user only
            showFragment(new HomeFragment(), R.string.toolbar_my_home_txt);
        }
        if (item.getItemId() == R.id.nav_videos) {
            showFragment(new VideosRecipesFragment(), R.string.toolbar_videos_recipes_txt);
        }
        if (item.getItemId() == R.id.nav_home) {
            showFragment(new HomeFragment(), R.string.toolbar_my_home_txt);
        }
        if (item.getItemId() == R.id.nav_my_cart) {
            showFragment(new MyCartFragment(), R.string.toolbar_my_cart_txt);
        }
        if (item.getItemId() == R.id.nav_offline) {
            startActivity(new Intent(this, OfflineRecipes_ViewAll_Activity.class));
        }
        // The drawer closes after any choice, and returning true marks the chosen item as
        // selected.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only when it is closed does the usual back
        // handling run.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
