/*
 * Base activity that starts Crashlytics through Fabric on every creation. It offers helpers that
 * put a fragment into R.id.main_fragment, with or without a back-stack entry. It can also show a
 * search view in the toolbar. showSearch stores a listener and rebuilds the menu, and
 * onCreateOptionsMenu inflates and styles the search view only while a listener is set.
 */
package com.calralix.aznational.base_classes;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageView;

import com.crashlytics.android.Crashlytics;
import com.calralix.aznational.R;

import io.fabric.sdk.android.Fabric;

public class BaseActivity extends AppCompatActivity {

    private boolean isShowSearch = false;
    private SearchView.OnQueryTextListener searchListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs for every activity that extends this class, each time it is created.
        Fabric.with(this, new Crashlytics());
    }

    public void setFragment(Fragment fragment, String tag){

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replaces whatever fragment is in the container, with no back-stack entry, so Back does
        // not return to it.
        transaction.replace(R.id.main_fragment, fragment, tag);
        transaction.commit();
    }

    public void setFragmentTobackStack(Fragment fragment, String tag){

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_fragment, fragment, tag);
        // The entry is named by the tag, and Back pops to the fragment shown before.
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    public Fragment getFragmentByTag(String tag){
        // Returns null when no fragment carries this tag.
        return getSupportFragmentManager().findFragmentByTag(tag);
    }
    
    
    public void showSearch(SearchView.OnQueryTextListener listener){
        // Passing null hides the search view; invalidateOptionsMenu makes onCreateOptionsMenu run
        // again with the new state.
        isShowSearch = listener != null;
        searchListener = listener;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isShowSearch) {
            getMenuInflater().inflate(R.menu.menu_main, menu);
            // The search view must be the first item of menu_main.
            SearchView searchView = (SearchView) menu.getItem(0).getActionView();
            searchView.setOnQueryTextListener(searchListener);

            // These ids are the support SearchView's own child views, restyled for a dark toolbar.
            EditText editText = searchView.findViewById(R.id.search_src_text);
            editText.setTextColor(Color.WHITE);
            editText.setHintTextColor(getResources().getColor(R.color.colorEggShell));

            ImageView searchButton = searchView.findViewById(R.id.search_button);
            searchButton.setImageResource(R.drawable.ic_search_24dp);

            ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
            closeButton.setImageResource(R.drawable.ic_close);
        }
        // Returning true keeps the menu shown, even when it is empty.
        return  true;
    }
}
