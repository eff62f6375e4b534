/*
 * Runs the list adapters under Robolectric, with rows built from JSON by Gson. Each test shows an
 * adapter in a RecyclerView or ListView as the activity's content and idles the main looper so the
 * rows are laid out. It then reads the rows back by index and view id, joining several views' text
 * with spaces so that one assertion checks a whole row.
 */
package com.ellelix.collaboration.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import com.ellelix.collaboration.bean.*;
import com.ellelix.collaboration.utils.*;
import com.ellelix.saleapp.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private ViewGroup list;

    @Test
    public void saleStatusRows() {
        // The second row has an empty colour, so the test expects the fallback grey background
        // instead of a parsed colour.
        show(new SaleStatusAdapter(json("[{color:'#FF0000',name:'在售',count:12,rent:'3%'},{color:''}]", SaleStatusBean[].class), activity));
        assertEquals("在售 12套 3%", text(0, R.id.house_item_state, R.id.house_item_count, R.id.house_item_percent));
        assertEquals(0xFFFF0000, ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
        assertEquals(0xFFF6F6F6, ((ColorDrawable) list.getChildAt(1).getBackground()).getColor());
    }

    @Test
    public void departmentPlanRows() {
        // The three rows cover the date choice: the actual end date first, then the expected one,
        // then the planned one, each with its own label.
        List<DepartmentPlanBean> plans = json("[{name:'开盘',responseDepart:'部',checkPeople:'王',responsePeople:'李',follow:true,"
                + "realEndDate:'12-18',expecteEndDate:'12-20',feedbackNum:3,commentNum:5,finallyRemark:'好'},"
                + "{expecteEndDate:'12-20',planEndDate:'12-31',finallyRemark:''},{planEndDate:'12-31'}]", DepartmentPlanBean[].class);
        DepartmentPlanAdapter adapter = new DepartmentPlanAdapter(activity, plans);
        List<Object> clicked = new ArrayList<>();
        // The listener records the tag each clicked view stores under its own id, which the test
        // expects to be that row's bean.
        adapter.setItemClickListener(v -> clicked.add(v.getTag(v.getId())));
        show(adapter);
        assertEquals("开盘 部\t\t王\t\t李 实际完成：12-18 3反馈|5评论 最新反馈：好",
                text(0, R.id.tv_name, R.id.tv_infos, R.id.tv_date, R.id.tv_feedbackinfo, R.id.tv_remark));
        assertEquals("预计完成：12-20 计划完成：12-31", text(1, R.id.tv_date) + " " + text(2, R.id.tv_date));
        assertEquals(View.GONE, view(1, R.id.tv_remark).getVisibility());
        assertEquals(R.mipmap.ico_care2, icon(0));
        assertEquals(R.mipmap.ico_care, icon(1));
        // A click on row 0's follow icon and one on row 1's operation icon must both reach the
        // listener, in click order.
        view(0, R.id.followIv).performClick();
        view(1, R.id.oprIv).performClick();
        assertEquals(plans.subList(0, 2), clicked);
    }

    @Test
    public void seeRoomRows() {
        // The second row has a blank area and price and no room data, which checks that blanks
        // show as zero.
        show(new SeeRoomAdapter(activity, json("[{room:'3-201',tracePeople:'张三',traceDate:'12-01',area:'90',price:'12000'},"
                + "{area:'',price:'',total:'100'}]", SeeRoomBean[].class)));
        assertEquals("3-201 张三 12-01", text(0, R.id.customerName, R.id.xsyname, R.id.clientphone));
        assertEquals(activity.getColor(R.color.graytv), ((TextView) view(0, R.id.clientphone)).getCurrentTextColor());
        assertEquals("90平米\t\t12000元/㎡\t\t0元\t\t", text(0, R.id.dateTv));
        assertEquals("0平米\t\t0元/㎡\t\t100元\t\t", text(1, R.id.dateTv));
    }

    @Test
    public void traceReplyRows() {
        // Media resolves against the base URL plus the server path. Registering the clip with an
        // 8000 ms duration lets the shadow player prepare and finish it.
        String media = common.base.api.config.ServerConfig.BASE_URL + activity.getString(R.string.server_path) + "/up/";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media + "a.amr"), new ShadowMediaPlayer.MediaInfo(8000, 0));
        // The image path uses backslashes and a leading tilde, and the voice path a leading slash.
        // After formatting, both must point into the same folder.
        show(new TraceReplyAdapter(activity, json("[{replyPeople:'张',replyTo:'李',replyContent:'好',image:'~\\\\up\\\\a.jpg',"
                + "voice:'/up/a.amr',voiceTime:'8',replyTime:'2026-12-01 09:30:15'},{replyPeople:'王'}]", TraceReplyBean[].class)));
        assertEquals("张 好 李 8' 2026-12-01 09:30", text(0, R.id.replyPersonDate, R.id.replyContent, R.id.replyedPerson, R.id.voiceTime, R.id.replyDate));
        // The second row has only a reply person, so the voice time defaults to zero and all
        // optional views are hidden.
        assertEquals("0'", text(1, R.id.voiceTime));
        for (int id : new int[] {R.id.replyContent, R.id.replyWord, R.id.replyedPerson, R.id.replyImage, R.id.voiceLinear}) {
            assertEquals(View.GONE, view(1, id).getVisibility());
        }
        view(0, R.id.replyImage).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + media + "a.jpg", intent.getAction() + " " + intent.getDataString());

        // The icon is selected once playback starts, and idling past the clip's 8 seconds lets
        // completion clear it.
        view(0, R.id.voiceLinear).performClick();
        assertTrue(view(0, R.id.voiceIv).isSelected());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(view(0, R.id.voiceIv).isSelected());
    }

    @Test
    public void pathAndTimeRules() {
        // A null path and an empty time both give empty text, and text that cannot be parsed
        // passes through.
        assertEquals("", MediaUtils.formatPath(null));
        assertEquals("", TimeFormatUtils.format(""));
        assertEquals("昨天", TimeFormatUtils.format("昨天"));
    }

    private void show(RecyclerView.Adapter<?> adapter) {
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        show(recycler);
    }

    private void show(BaseBeanAdapter<?> adapter) {
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        show(listView);
    }

    /**
     * Idling the main looper runs the pending layout, so the rows exist before the assertions read
     * them.
     */
    private void show(ViewGroup group) {
        activity.setContentView(list = group);
        shadowOf(getMainLooper()).idle();
    }

    private static <T> List<T> json(String json, Class<T[]> type) {
        return Arrays.asList(new Gson().fromJson(json, type));
    }

    /**
     * Returns the resource id the follow icon's drawable was created from, as recorded by
     * Robolectric's shadow.
     */
    private int icon(int row) {
        return shadowOf(((ImageView) view(row, R.id.followIv)).getDrawable()).getCreatedFromResId();
    }

    private View view(int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    private String text(int row, int... ids) {
        StringJoiner texts = new StringJoiner(" ");
        for (int id : ids) {
            texts.add(((TextView) view(row, id)).getText());
        }
        return texts.toString();
    }
}
