/*
 * Shows the user a three-column grid of apps, then lets them either confirm leaving or cancel. The
 * app list comes once from TapToStartActivity.AppInfo.getExitApps(). Each cell shows the app's
 * name and an icon that Picasso loads from the app's icon URL. Tapping a cell opens that app's
 * store page, using RecyclerItemClicks to map the tap to a position. The confirm button sends a
 * broadcast and closes the screen, and the cancel button only closes it.
 */
package velvelin.inc.maxplayerthree;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdViewExitActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mx_adview_exit);
		// The adapter and the click listener read this one list, so a grid position always indexes
		// the same entry that was drawn in that cell.
		final ArrayList<TapToStartActivity.AppInfo> exitApps = TapToStartActivity.AppInfo.getExitApps();
		RecyclerView exitRecyclerView = findViewById(R.id.exit_recycle_view);
		exitRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
		exitRecyclerView.setAdapter(new RecyclerView.Adapter<AppViewHolder>() {
			@Override
			public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mx_adview_listitem, parent, false));
			}

			@Override
			public void onBindViewHolder(AppViewHolder holder, int position) {
				Picasso.with(AdViewExitActivity.this).load(exitApps.get(position).getIconUrl()).into(holder.icon);
				holder.name.setText(exitApps.get(position).getName());
			}

			@Override
			public int getItemCount() {
				return exitApps.size();
			}
		});
		RecyclerItemClicks.of(exitRecyclerView).setOnItemClickListener(new RecyclerItemClicks.OnItemClickListener() {
			@Override
			public void onItemClick(RecyclerView parent, int position, View view) {
				openAppStore(exitApps.get(position).getPackageName());
			}
		});
		Button exitButton = findViewById(R.id.btn_exit_yes);
		exitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any receiver registered for this action string gets the broadcast before this
				// activity finishes itself.
				sendBroadcast(new Intent("ACTION_CLOSE"));
				finish();
			}
		});
		Button cancelButton = findViewById(R.id.btn_exit_cancel);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void openAppStore(String packageName) {
		// The store app's market scheme is tried first. If no activity handles it,
		// ActivityNotFoundException is caught and the same package id is opened as a web store
		// page instead.
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
		}
	}
}
