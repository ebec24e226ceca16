/*
 * Feeds a GridView a ready-made list of buttons. Each position returns the same button object from
 * the list, with no view recycling, and sizes it to the cell width and height given at
 * construction.
 */
package id.cloudcode.batikpuzzle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;

import java.util.ArrayList;

/**
 * Adapter of a puzzle grid: one piece button a cell, each sized to the measured cell.
 */
public class CustomAdapter extends BaseAdapter {

    private ArrayList<Button> mButtons;
    private int mColumnWidth, mColumnHeight;

    public CustomAdapter(ArrayList<Button> buttons, int columnWidth, int columnHeight) {
        mButtons = buttons;
        mColumnWidth = columnWidth;
        mColumnHeight = columnHeight;
    }

    @Override
    public int getCount() {
        return mButtons.size();
    }

    @Override
    public Object getItem(int position) {
        return mButtons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Button button = mButtons.get(position);
        // The convertView is ignored. The layout params are set again on each call so every piece
        // fills exactly one cell of the measured grid.
        button.setLayoutParams(new AbsListView.LayoutParams(mColumnWidth, mColumnHeight));
        return button;
    }
}
