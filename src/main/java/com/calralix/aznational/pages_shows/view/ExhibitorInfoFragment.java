/*
 * Shows one exhibitor's profile by binding ExhibitorInfoViewModel to the fragment_exhibitor_info
 * layout. The exhibitor id, name and followers value from getInstance reach the view model in
 * onCreate. Loading starts in onStart, so the data is fetched again each time the fragment becomes
 * visible. Two toggle buttons forward their checked state to followingAll and favoriteAll, and a
 * swipe on the refresh layout reloads through loadData. While started, the view model backs the
 * activity's search and the up arrow is shown.
 */
package com.calralix.aznational.pages_shows.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseActivity;
import com.calralix.aznational.base_classes.BaseFragment;
import com.calralix.aznational.databinding.FragmentExhibitorInfoBinding;
import com.calralix.aznational.pages_shows.view_model.ExhibitorInfoViewModel;

public class ExhibitorInfoFragment extends BaseFragment {
    private ExhibitorInfoViewModel viewModel = new ExhibitorInfoViewModel();

    public ExhibitorInfoFragment() {
        setViewModel(viewModel);
    }

    /**
     * Use this factory, because onCreate reads all three arguments.
     */
    public static ExhibitorInfoFragment getInstance(String exhibitorId, String name, String followers){
        Bundle bundle = new Bundle();
        bundle.putString("exhId", exhibitorId);
        bundle.putString("name", name);
        bundle.putString("followers", followers);

        ExhibitorInfoFragment fr = new ExhibitorInfoFragment();
        fr.setArguments(bundle);
        return fr;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only copies the arguments; no request starts here, because loadData runs in onStart
        // after these setters have filled the view model.
        viewModel.setExhibitorId(getArguments().getString("exhId"));
        viewModel.setName(getArguments().getString("name"));
        viewModel.setFollowers(getArguments().getString("followers"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentExhibitorInfoBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exhibitor_info, container, false);
        dataBinding.setVm(viewModel);
        dataBinding.toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ToggleButton flips its checked state before the click listener runs, so
                // isChecked gives the new state the user just chose.
                viewModel.followingAll(((ToggleButton) v).isChecked());
            }
        });
        dataBinding.toggleButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.favoriteAll(((ToggleButton) v).isChecked());
            }
        });
        dataBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh goes straight to loadData, the same call that onStart makes.
                viewModel.loadData();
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
        // Loading here instead of in onCreate repeats the request on every start, for example when
        // the user returns from another activity.
        viewModel.loadData();
        ((BaseActivity) getActivity()).setTitle("Exhibitor Profile");
        ((BaseActivity) getActivity()).showSearch(viewModel);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        ((BaseActivity) getActivity()).showSearch(null);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

    }
}
