/*
 * Builds the bottom tabs from Globar's titles array, one tab per TitleDTO, each showing its bottom
 * title. The tab whose index equals the public clickPosition field gets the click colour, and
 * every other tab gets the default colour. To move the highlight, the caller sets clickPosition
 * and then refreshes the adapter.
 */
package com.veltanor.kse2019s.modules.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.models.TitleDTO;
import com.veltanor.kse2019s.modules.common.Globar;

public class MainBottomAdapter extends BaseAdapter {
    private Context context;
    private Globar globar;
    private LayoutInflater inflater;
    /**
     * An int field starts at 0, so the first tab is highlighted until a caller changes it. A value
     * outside the tab range highlights no tab.
     */
    public int clickPosition;

    public MainBottomAdapter(Context context, LayoutInflater inflater) {
        this.context = context;
        globar = new Globar(context);
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return globar.titles.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemLayout = convertView;
        TitleDTO dto;
        // Only a new view is inflated; title, height and colour are applied to recycled views too.
        if (itemLayout == null) {
            itemLayout = inflater.inflate(R.layout.bottom_grid_item, parent, false);
        }
        dto = this.globar.titles[position];

        TextView text = itemLayout.findViewById(R.id.bottom_text);

        ViewGroup.LayoutParams llp = itemLayout.getLayoutParams();
        if (llp == null) {
            llp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Only the height is set; the width stays as the params already give it.
        llp.height = globar.h(60);
        itemLayout.setLayoutParams(llp);

        text.setText(dto.getBottomTitle());

        // Both branches set a colour because a recycled view may still carry the other colour from
        // its previous position.
        if (clickPosition == position) {
            text.setBackgroundColor(globar.bottomBt_Click_Color);
        } else {
            text.setBackgroundColor(globar.bottomBt_Default_Color);
        }

        return itemLayout;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
