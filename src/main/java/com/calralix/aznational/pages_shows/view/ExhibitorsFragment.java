/*
 * Lists the exhibitors of one class, with search, by binding ExhibitorsViewModel to the
 * fragment_exhibitors layout. getInstance stores the class id in the arguments, onCreate passes it
 * to the view model and starts the first load, and a swipe on the refresh layout calls loadData
 * again. onStart shows the up arrow, sets the title and hands the view model to the activity's
 * search; onStop reverses these steps and clears the search.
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
import com.calralix.aznational.databinding.FragmentExhibitorsBinding;
import com.calralix.aznational.pages_shows.view_model.ExhibitorsViewModel;

public class ExhibitorsFragment extends BaseFragment{

    private ExhibitorsViewModel viewModel = new ExhibitorsViewModel();

    public ExhibitorsFragment() {
        setViewModel(viewModel);
    }

    /**
     * This is the required way to build the fragment, since onCreate reads "classId" from
     * arguments that a plain constructor call leaves unset.
     */
    public static ExhibitorsFragment getInstance(String classId){
        Bundle bundle = new Bundle();
        bundle.putString("classId", classId);

        ExhibitorsFragment fragment = new ExhibitorsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class id must be in place before loadData, which runs right after.
        viewModel.setCurrentClassId(getArguments().getString("classId"));
        viewModel.loadData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentExhibitorsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exhibitors, container, false);
        dataBinding.setVmExh(viewModel);
        dataBinding.listview.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
        dataBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadData();
            }
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((BaseActivity) getActivity()).setTitle("Exhibitors");
        ((BaseActivity) getActivity()).showSearch(viewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        ((BaseActivity) getActivity()).showSearch(null);
        // Called on every stop, together with showSearch(null) just above, so the search state is
        // reset each time the fragment leaves the screen.
        viewModel.clearSearch();
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);


    }
}
