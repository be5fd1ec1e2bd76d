/*
 * Turns an array of titles into list rows for the Socap video list, each row showing the same
 * video_socap icon beside the title at its position.
 */
package solmevan.hoctienghan.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmevan.hoctienghan.R;

public class VideoSocapAdapter extends ArrayAdapter
{

	private Context context;
	private TextView tvForMyCustomListItem1;
	private int layoutId;
	private String[] itemShowList;

	public VideoSocapAdapter(Context context, int layoutId, String[] items)
	{
		super(context, layoutId, items);
		this.context = context;
		this.layoutId = layoutId;
		itemShowList = items;
	}

	/**
	 * Inflates a new intervideos row on each call and fills it; position indexes the same array
	 * handed to the superclass, so it stays below the row count, e.g. position 2 shows items[2].
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View row = inflater.inflate(R.layout.intervideos, parent, false);
		ImageView img = (ImageView) row.findViewById(R.id.imgvideos);
		tvForMyCustomListItem1 = (TextView) row.findViewById(R.id.tv1);

		img.setImageResource(R.drawable.video_socap);
		tvForMyCustomListItem1.setText(itemShowList[position]);

		return row;
	}
}
