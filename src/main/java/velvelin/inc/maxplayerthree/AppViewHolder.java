/*
 * Caches the icon, name and card views of one promoted-app grid cell, looked up once from the
 * inflated item layout so the adapter in TapToStartActivity can bind each cell without repeating
 * the lookups.
 */
package velvelin.inc.maxplayerthree;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AppViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView name;
    public RelativeLayout card;

    public AppViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.appicon);
        name = itemView.findViewById(R.id.appname);
        card = itemView.findViewById(R.id.rel_cardList);
    }
}
