/*
 * Turns a list of FacultyDTO entries into list rows, one row per entry. Each row shows the entry's
 * name and office as text and an image that Picasso loads from the "faculty_img" entry of Globar's
 * urls joined with the entry's photo value. The image is passed through CircleTransform, and the
 * launcher icon is shown if loading fails.
 */
package com.veltanor.kse2019s.modules.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.models.FacultyDTO;
import com.veltanor.kse2019s.modules.common.CircleTransform;
import com.veltanor.kse2019s.modules.common.Globar;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FacultyAdapter extends BaseAdapter {
        private Context context;
        private Globar globar;
        private LayoutInflater inflater;
        /**
         * Held by reference, not copied, so getCount follows the caller's later changes; after
         * changing it the caller must call notifyDataSetChanged for the rows to redraw.
         */
        private ArrayList<FacultyDTO> facultyDTOS;

        public FacultyAdapter(Context context, ArrayList<FacultyDTO> facultyDTOS, LayoutInflater inflater) {
            this.context = context;
            this.globar = new Globar(context);
            this.facultyDTOS = facultyDTOS;
            this.inflater = inflater;
        }

        @Override
        public int getCount() {
            return this.facultyDTOS.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View itemLayout = convertView;

            if (itemLayout == null) {
                itemLayout = inflater.inflate(R.layout.faculty_item, parent, false);
            }
            ImageView img = itemLayout.findViewById(R.id.faculty_img);
            TextView text = itemLayout.findViewById(R.id.faculty_text);

            // For name "N" and office "101" the text is "N / 101". A null name or office is shown
            // as "null" by string concatenation.
            text.setText(this.facultyDTOS.get(position).getName() + " / " + this.facultyDTOS.get(position).getOffice());

            Log.d("img", globar.urls.get("faculty_img") + facultyDTOS.get(position).getPhoto());

            // Loading into a recycled ImageView replaces the earlier request for that view, so a
            // reused row does not end up with the previous entry's photo.
            Picasso.get()
                    .load(globar.urls.get("faculty_img") + facultyDTOS.get(position).getPhoto())
                    .error(R.mipmap.ic_launcher)
                    .transform(new CircleTransform())
                    .into(img);

            return itemLayout;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

    }
