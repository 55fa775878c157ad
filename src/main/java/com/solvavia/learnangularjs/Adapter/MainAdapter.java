/*
 * Binds three parallel arrays (image resource ids, titles, colour values) to rows of a list, one
 * row per index. The row count comes from the image array, and getView fills a reused or newly
 * inflated row from the three entries at the same position.
 */
package com.solvavia.learnangularjs.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvavia.learnangularjs.R;

public class MainAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    int[] img;
    int[] colour;
    String[] titel;

    public MainAdapter(Context context, int[] img, String[] titel, int[] colour) {
        this.context  = context;
        this.img = img;
        this.titel = titel;
        this.colour = colour;
    }

    @Override
    public int getCount() {
        // The image array alone sets the row count, so titel and colour must be at least as long
        // or getView throws ArrayIndexOutOfBoundsException for the later positions.
        return img.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched from the context lazily, on the first getView call, and kept for
        // later rows.
        if(inflater == null){
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if(convertView == null){
            // A non-null convertView is a recycled row that still shows an earlier item, so every
            // view below is overwritten on each call.
            convertView = inflater.inflate(R.layout.main_list_item,null);
        }
        ImageView main_img = convertView.findViewById(R.id.main_img);
        TextView main_titel = convertView.findViewById(R.id.main_titel);
        LinearLayout color = convertView.findViewById(R.id.color);

        //setData
        main_img.setImageResource(img[position]);
        main_titel.setText(titel[position]);
        // setBackgroundColor takes a packed ARGB colour int, so colour entries are colour values
        // and not resource ids.
        color.setBackgroundColor(colour[position]);
        return  convertView;
    }
}
