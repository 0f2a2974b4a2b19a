/*
 * Shows the user's favorites in a tabbed three-page ViewPager for shows, classes and exhibitors.
 * Each page is a list bound to one shared FavoriteViewModel. The binding is inflated in
 * onCreateView, and the pager adapter is attached in onViewCreated once that binding exists.
 * onStart sets the activity title, passes null to the activity's showSearch and asks the view
 * model to load. A swipe-to-refresh gesture calls the view model's refresh instead, which skips
 * the cache check.
 */
package com.calralix.aznational.page_favorite;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseActivity;
import com.calralix.aznational.base_classes.BaseFragment;
import com.calralix.aznational.classes.SimpleDividerItemDecoration;
import com.calralix.aznational.databinding.FragmentFavoriteBinding;
import com.calralix.aznational.databinding.FragmentFavoritePageClassesBinding;
import com.calralix.aznational.databinding.FragmentFavoritePageExhibitorsBinding;
import com.calralix.aznational.databinding.FragmentFavoritePageShowsBinding;

public class FavoriteFragment extends BaseFragment {
    private String tag = "FavoriteFragment";
    /**
     * One instance serves the fragment and every pager page, so all three lists and the loading
     * state come from the same object.
     */
    private FavoriteViewModel viewModel = new FavoriteViewModel();
    /**
     * Kept as a field because onViewCreated needs the pager from the binding created in
     * onCreateView.
     */
    private FragmentFavoriteBinding binding;

    public FavoriteFragment() {
        setViewModel(viewModel);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false);
        binding.setVm(viewModel);

        // The adapter is set later in setupViewPager; the tabs then take their labels from its
        // getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewpager);

        binding.swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Passes refresh=true to the model, forcing a network load even when the
                        // cache is not old.
                        viewModel.refresh();
                    }
                }
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager(binding.viewpager);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BaseActivity) getActivity()).setTitle("Favorites");
        ((BaseActivity) getActivity()).showSearch(null);

        // Runs on every start, so returning to this screen reloads, from the cache or the network
        // depending on whether the cache is old.
        viewModel.loadData();
    }

    private void setupViewPager(ViewPager viewPager) {
        PagerAdapter adapter = new PagerAdapter() {
            // The order here must match the switch in instantiateItem: 0 shows, 1 classes, 2
            // exhibitors.
            String titles[] = new String[]{"Shows", "Classes", "Exhibitors"};

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are plain views, so instantiateItem returns the view itself as the page
                // key and this identity check matches them.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                View view = null;
                // Each case inflates its page layout, binds the shared view model and adds a
                // divider to its list. getCount keeps page within 0 to 2; any other value would
                // leave view null and make addView throw.
                switch (page) {
                    case 0:
                        FragmentFavoritePageShowsBinding shows = DataBindingUtil.inflate(
                                LayoutInflater.from(getActivity()), R.layout.fragment_favorite_page_shows, container, false);
                        shows.setVm(viewModel);
                        shows.listview.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
                        view = shows.getRoot();
                        break;
                    case 1:
                        FragmentFavoritePageClassesBinding classes = DataBindingUtil.inflate(
                                LayoutInflater.from(getActivity()), R.layout.fragment_favorite_page_classes, container, false);
                        classes.setVm(viewModel);
                        classes.listview.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
                        view = classes.getRoot();
                        break;
                    case 2:
                        FragmentFavoritePageExhibitorsBinding exhibitors = DataBindingUtil.inflate(
                                LayoutInflater.from(getActivity()), R.layout.fragment_favorite_page_exhibitors, container, false);
                        exhibitors.setVm(viewModel);
                        exhibitors.listview.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
                        view = exhibitors.getRoot();
                        break;
                }
                // With views as keys, the adapter itself must add the page to the pager's
                // container.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Undoes the addView from instantiateItem when the pager discards a page.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        viewPager.setAdapter(adapter);
    }
}
