/*
 * Lists the classes of one show, with search, by binding ClassesViewModel to the fragment_classes
 * layout. getInstance puts the show id into the arguments, and onCreate passes it to the view
 * model before starting the first load. While started, the fragment hands its view model to the
 * activity's search and shows the up arrow; onStop undoes both and clears the search.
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
import com.calralix.aznational.databinding.FragmentClassesBinding;
import com.calralix.aznational.pages_shows.view_model.ClassesViewModel;

public class ClassesFragment extends BaseFragment {

    private ClassesViewModel viewModel = new ClassesViewModel();

    public ClassesFragment() {
        setViewModel(viewModel);
    }


    /**
     * Build the fragment through this method, because onCreate reads the "showId" argument and has
     * no fallback when the arguments are absent.
     */
    public static ClassesFragment getInstance(String showId){
        Bundle bundle = new Bundle();
        bundle.putString("showId", showId);

        ClassesFragment fragment = new ClassesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is set first so that it is in place when loadData runs on the next line.
        viewModel.setCurrentShowId(getArguments().getString("showId"));
        viewModel.loadData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentClassesBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_classes, container, false);
        dataBinding.setVmClasses(viewModel);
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
        ((BaseActivity) getActivity()).setTitle("Classes");
        ((BaseActivity) getActivity()).showSearch(viewModel);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs before showSearch(null), so the view model's search is reset while it is still the
        // one attached to the activity.
        viewModel.clearSearch();
        ((BaseActivity) getActivity()).showSearch(null);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }
}
