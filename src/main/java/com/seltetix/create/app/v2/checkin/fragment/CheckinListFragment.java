/*
 * Shows check-in entries in a list whose adapter belongs to the hosting activity, or shows an
 * empty-state text when that adapter has no rows. The host must be a CheckInListActivity, because
 * the view setup casts getActivity() to that type to fetch the adapter. Tapping a row hands the
 * chosen CheckInDetailModel to CheckInDetailActivity through a static setter, starts that activity
 * and finishes the host.
 */
package com.seltetix.create.app.v2.checkin.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.createappv2.nadrems_inc.R;
import com.seltetix.create.app.v2.BaseFragment;
import com.seltetix.create.app.v2.checkin.CheckInAdapter;
import com.seltetix.create.app.v2.checkin.CheckInDetailActivity;
import com.seltetix.create.app.v2.checkin.CheckInListActivity;
import com.seltetix.create.app.v2.checkin.model.CheckInDetailModel;

public class CheckinListFragment extends BaseFragment {
    private TextView emptyTextView;
    private ListView checkInListView;
    private CheckInAdapter checkInAdapter;

    /**
     * Attaches an empty arguments bundle, so the fragment keeps no state of its own; all data
     * comes from the host's adapter.
     */
    public static Fragment newInstance(Activity context) {

        Bundle bundle = new Bundle();
        CheckinListFragment fragment = new CheckinListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_check_in_list, null);
        checkInListView = (ListView) view.findViewById(R.id.listView1);
        // The adapter is shared with the host rather than created here. A host of any other type
        // makes this cast throw ClassCastException.
        checkInAdapter = ((CheckInListActivity)getActivity()).getCheckInAdapter();
        emptyTextView = (TextView) view.findViewById(R.id.empty_text_view);
        // The list-or-empty choice is made once, when the view is created. With zero rows the list
        // gets no adapter and no click listener, and only the empty text is shown.
        if (checkInAdapter.getCount() > 0) {
            checkInListView.setAdapter(checkInAdapter);
            checkInListView.setFadingEdgeLength(0);
            checkInListView.setCacheColorHint(0);
            checkInListView.setOnItemClickListener(item_detail_listener);
        } else {
            emptyTextView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public String getTitle() {
        return null;
    }

    private AdapterView.OnItemClickListener item_detail_listener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapter_view, View v, int pos,
                                long arg3) {
            // The position maps straight to the shared adapter's item, so the row tapped is the
            // model sent on.
            CheckInDetailModel item_detail = (CheckInDetailModel) checkInAdapter
                    .getItem(pos);
            Intent intent = new Intent(getActivity(),
                    CheckInDetailActivity.class);
            // The intent carries no extras; the detail screen gets its model from this static
            // setter, which must run before the activity starts.
            CheckInDetailActivity.setCheckInDetailModel(item_detail);
            startNewActivity(intent);
            // The host list activity closes after the launch, so it is not left behind the detail
            // screen.
            getActivity().finish();
        }
    };

}
