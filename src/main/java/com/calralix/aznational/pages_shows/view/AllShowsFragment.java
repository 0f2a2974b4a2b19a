/*
 * Shows the list of all shows by binding AllShowsViewModel to the fragment_all_shows layout. The
 * view model is created with the fragment and handed to BaseFragment in the constructor. Its first
 * load starts in onCreate before any view exists, and a swipe on the refresh layout calls refresh
 * on it. onStart sets the activity title and calls showSearch with null instead of a view model.
 */
package com.calralix.aznational.pages_shows.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseActivity;
import com.calralix.aznational.base_classes.BaseFragment;
import com.calralix.aznational.classes.SimpleDividerItemDecoration;
import com.calralix.aznational.databinding.FragmentAllShowsBinding;
import com.calralix.aznational.pages_shows.view_model.AllShowsViewModel;

public class AllShowsFragment extends BaseFragment {
    private AllShowsViewModel viewModel = new AllShowsViewModel();
    private String TAG = "AllShowsFragment";

    public AllShowsFragment() {
        setViewModel(viewModel);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance rather than once per view, so returning from the back
        // stack, which recreates only the view, does not start another load.
        viewModel.loadData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAllShowsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_shows, container, false);
        dataBinding.setVmAllShows(viewModel);

        // Adds row dividers; listview accepts an item decoration, so it is handled here as a
        // RecyclerView.
        dataBinding.listview.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
        dataBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BaseActivity) getActivity()).setTitle("Shows");
        ((BaseActivity) getActivity()).showSearch(null);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
