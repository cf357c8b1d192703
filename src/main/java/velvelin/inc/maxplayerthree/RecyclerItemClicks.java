/*
 * Turns taps on RecyclerView item views into callbacks that carry the item's adapter position. One
 * instance per RecyclerView is stored in the view's tag, so repeated calls to of() return it.
 * Every attached child gets the shared click listener, which reports to the listener that was set
 * most recently.
 */
package velvelin.inc.maxplayerthree;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerItemClicks {

	public interface OnItemClickListener {
		void onItemClick(RecyclerView parent, int position, View view);
	}

	private final RecyclerView recyclerView;
	private OnItemClickListener onItemClickListener;

	private final View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Taps made before any listener is set are dropped.
			if (onItemClickListener != null) {
				onItemClickListener.onItemClick(recyclerView, recyclerView.getChildAdapterPosition(v), v);
			}
		}
	};

	private RecyclerItemClicks(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
		recyclerView.setTag(this);
		recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
			@Override
			public void onChildViewAttachedToWindow(View view) {
				view.setOnClickListener(itemClickListener);
			}

			@Override
			public void onChildViewDetachedFromWindow(View view) {
			}
		});
	}

	public static RecyclerItemClicks of(RecyclerView recyclerView) {
		RecyclerItemClicks clicks = (RecyclerItemClicks) recyclerView.getTag();
		return clicks != null ? clicks : new RecyclerItemClicks(recyclerView);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}
}
