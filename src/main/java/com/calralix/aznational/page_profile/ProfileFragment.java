/*
 * Shows the profile screen bound to a ProfileViewModel and reloads the user's details on every
 * start. When a Facebook profile with an id is signed in, the default avatar is hidden and a round
 * image is shown instead, fetched from the Graph picture endpoint for that id.
 */
package com.calralix.aznational.page_profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.Profile;
import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseActivity;
import com.calralix.aznational.base_classes.BaseFragment;
import com.calralix.aznational.databinding.FragmentProfileBinding;
import com.calralix.aznational.utils.BindingViewHelper;

public class ProfileFragment extends BaseFragment {

    private ProfileViewModel viewModel = new ProfileViewModel();

    public ProfileFragment() {
        super();
        this.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        binding.setVmProfile(viewModel);
        // Both the profile and its id are checked, so the URL is built only from a real id;
        // otherwise the default icon stays as laid out.
        if (Profile.getCurrentProfile()!= null && Profile.getCurrentProfile().getId()!=null){
            binding.userIconDefault.setVisibility(View.GONE);
            binding.userIconFacebook.setVisibility(View.VISIBLE);
            String imageUrl = "http://graph.facebook.com/"+Profile.getCurrentProfile().getId()+"/picture?height=300&width=300";
            BindingViewHelper.setHttpRoundImageUrl(binding.userIconFacebook, imageUrl);

        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The casts below require the hosting activity to be a BaseActivity.
        viewModel.loadData();
        ((BaseActivity) getActivity()).setTitle("Profile");
        ((BaseActivity) getActivity()).showSearch(null);
    }




}
