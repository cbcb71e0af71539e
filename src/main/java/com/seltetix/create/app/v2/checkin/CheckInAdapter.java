/*
 * Backs a ListView with its own copy of the check-in places and gives each place one
 * simple_list_item_1 row that shows its title.
 */
package com.seltetix.create.app.v2.checkin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seltetix.create.app.v2.checkin.model.CheckInDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The check-in places, a row each showing the title.
 */
public class CheckInAdapter extends BaseAdapter {
    private final ArrayList<CheckInDetailModel> checkInList = new ArrayList<>();

    /**
     * Copies the given list rather than keeping it, so later changes to the caller's list do not
     * reach the view. notifyDataSetChanged makes the attached list redraw, and a null list throws
     * from addAll.
     */
    public void setCheckInList(List<CheckInDetailModel> list) {
        checkInList.clear();
        checkInList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return checkInList.size();
    }

    @Override
    public Object getItem(int position) {
        return checkInList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so an id only holds until the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view that Android hands back is reused, and only a missing one is inflated. The cast
        // holds because the root of simple_list_item_1 is a TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(checkInList.get(position).getTitle());
        return convertView;
    }
}
