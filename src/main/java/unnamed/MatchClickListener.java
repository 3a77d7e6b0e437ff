/*
 * Builds the player intent from the bound MatchItem. The row and the Watch button share this code,
 * and kind does not change it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.nhnlive.PlayerActivity;

/** Opens the player on a match's streams, from the row or its Watch button. */
public final class MatchClickListener implements View.OnClickListener {
    public final MatchItem item;
    public final MatchAdapter adapter;
    public final byte kind;

    public MatchClickListener(MatchItem item, MatchAdapter adapter, byte kind) {
        this.item = item;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The adapter's activity serves as the launch context.
        Intent intent = new Intent(adapter.activity, PlayerActivity.class);
        // A stream field that is null goes along as a null extra.
        intent.putExtra("STREAM_URL", item.streamUrl);
        intent.putExtra("STREAM_HD", item.streamHd);
        intent.putExtra("STREAM_SD", item.streamSd);
        intent.putExtra("STREAM_4K", item.stream4k);
        intent.putExtra("VIEWERS_COUNT", item.viewers);
        adapter.activity.startActivity(intent);
    }
}
