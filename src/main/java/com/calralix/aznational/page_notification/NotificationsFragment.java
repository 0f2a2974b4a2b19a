/*
 * Hosts the notification list screen and binds it to a NotificationViewModel created together with
 * the fragment. Every start triggers a reload, and so does a swipe-to-refresh. Any insertion into
 * the row list scrolls back to the top, so new or pushed notifications are visible. Pushes from
 * outside reach the list through addNotification, which forwards to the view model.
 */
package com.calralix.aznational.page_notification;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseActivity;
import com.calralix.aznational.base_classes.BaseFragment;
import com.calralix.aznational.databinding.FragmentNotificationBinding;

public class NotificationsFragment extends BaseFragment{

    private FragmentNotificationBinding binding;
    /**
     * Created with the fragment rather than in onCreateView, so the same rows survive if the view
     * is destroyed and recreated; the constructor also hands it to the base class.
     */
    private NotificationViewModel viewModel = new NotificationViewModel();


    public NotificationsFragment() {
        super();
        this.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate, once per fragment instance; the binding check covers inserts
        // that arrive before onCreateView has run.
        viewModel.list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<NotificationItemViewModel>>(){

            @Override
            public void onChanged(ObservableList<NotificationItemViewModel> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<NotificationItemViewModel> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<NotificationItemViewModel> sender, int positionStart, int itemCount) {
                if (binding!=null) {
                    // Only insertions scroll the list; updates and removals leave the position
                    // alone.
                    binding.listview.getLayoutManager().scrollToPosition(0);
                }
            }

            @Override
            public void onItemRangeMoved(ObservableList<NotificationItemViewModel> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<NotificationItemViewModel> sender, int positionStart, int itemCount) {

            }
        });


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);

        binding.setVm(viewModel);
        binding.swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        viewModel.loadData();
                    }
                }
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.executePendingBindings();
        // With no item animator, rows refreshed in place by a merge redraw without change
        // animations.
        binding.listview.setItemAnimator(null);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BaseActivity) getActivity()).setTitle("Notification");
        ((BaseActivity) getActivity()).showSearch(null);
        // Loading in onStart means that returning to the screen always fetches the list again.
        viewModel.loadData();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    public void addNotification(Intent intent) {
        viewModel.addNotification(intent);
    }

    public FragmentNotificationBinding getBinding() {
        return binding;
    }
}
