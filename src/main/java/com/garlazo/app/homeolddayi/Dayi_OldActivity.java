/*
 * Fetches a flat list of categories from the "api/SYDAYIZB" endpoint on a background thread, then
 * groups them on the main thread into top-level entries (PID "0") and child lists keyed by their
 * parent's ID. onCreate calls LoadData, which calls load; load builds the views, shows a loading
 * dialog and starts MyThread. The thread fills beanList and posts message 2, or message 1 with the
 * server's text, and the handler partitions the list before attaching the outer adapter. Each
 * outer row is a checkbox heading over a grid of its children, and tapping a child opens
 * DayiListActivity with its name and ID.
 */
package com.garlazo.app.homeolddayi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.app.homedayi.DaYi_SearchActivity;
import com.garlazo.javabean.DaYiJavaBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.JsonTool;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class Dayi_OldActivity extends SwipeBackActivity {
    ListView listView;
    ImageView back;
    LinearLayout search;
    /**
     * Filled only by the worker thread; the handler reads it after message 2, which is sent once
     * the parse loop has finished.
     */
    List<DaYiJavaBean> beanList = new ArrayList<DaYiJavaBean>();
    /**
     * Top-level entries in response order; their count is the number of outer list rows.
     */
    List<DaYiJavaBean> beantitle = new ArrayList<DaYiJavaBean>();
    /**
     * Positions of outer rows the user has collapsed, kept here because getView rebuilds every row
     * from scratch and would otherwise lose that state.
     */
    List<Integer> index = new ArrayList<Integer>();
    /**
     * Child entries grouped by PID, which is matched against a top-level entry's ID; each list
     * keeps response order.
     */
    Map<String, List<DaYiJavaBean>> map = new HashMap<String, List<DaYiJavaBean>>();
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private RelativeLayout relativeLayout;
    private TextView title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();

    }

    @Override
    public void LoadData() {
        super.LoadData();
        load();
    }

    private void load() {
        setContentView(R.layout.activity_dayi_old);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(Dayi_OldActivity.this);
        listView = (ListView) findViewById(R.id.listview);
        back = (ImageView) findViewById(R.id.dayiback);
        search = (LinearLayout) findViewById(R.id.dayi_search);
        relativeLayout = (RelativeLayout) findViewById(R.id.revlayout);
        title = (TextView) findViewById(R.id.xqtitle);
        PushAgent.getInstance(this).onAppStart();
        NotchScreenUtil.showAction(this, relativeLayout, title, back, null, null);
        back.setOnClickListener(clickListener);
        search.setOnClickListener(clickListener);
        // The dialog is shown before the thread starts, and every outcome in run dismisses it,
        // including non-200 replies and exceptions.
        cusTomDialog.show();
        new MyThread().start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passes no enter animation and uses a slide-right-out exit animation.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    private class MyThread extends Thread {
        @Override
        public void run() {
            HttpClient client = new DefaultHttpClient();
            HttpGet get = new HttpGet(Myappliction.url + "api/SYDAYIZB");
            Myappliction.baseHeader(get);// header
            try {
                HttpResponse httpResponse = client.execute(get);
                // A non-200 reply only dismisses the dialog, so the list stays empty and no
                // message is shown.
                if (httpResponse.getStatusLine().getStatusCode() == 200) {
                    String string = JsonTool.getJson(httpResponse.getEntity().getContent());
                    Log.v("this", string);
                    // A missing key throws JSONException, which the generic catch absorbs; beans
                    // parsed before the failure stay in beanList, but message 2 is never sent.
                    JSONObject jsonObject = new JSONObject(string);
                    String code = jsonObject.getString("CODE");
                    String message = jsonObject.getString("MESSAGE");
                    if (code.equals("1")) {
                        cusTomDialog.dismiss();
                        JSONArray array = jsonObject.getJSONArray("DATA");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            String id = object.getString("ID");
                            String mc = object.getString("Mc");
                            String xs = object.getString("Xs");
                            String pid = object.getString("PID");
                            String tp = object.getString("Tp");
                            DaYiJavaBean bean = new DaYiJavaBean(mc, id, xs, pid, tp);
                            beanList.add(bean);
                        }
                        // Message 2 carries no payload; the handler reads beanList directly.
                        handler.obtainMessage(2).sendToTarget();
                    } else {
                        cusTomDialog.dismiss();
                        // The server's MESSAGE text travels as msg.obj and is shown as a 1000 ms
                        // toast.
                        handler.obtainMessage(1, message).sendToTarget();
                    }
                } else {
                    cusTomDialog.dismiss();
                }
            } catch (ClientProtocolException e) {
                cusTomDialog.dismiss();
                e.printStackTrace();
            } catch (Exception e) {
                cusTomDialog.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Created during activity construction, so it handles messages on the main thread, where
     * touching views and adapters is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                customToast.show(msg.obj.toString(), 1000);
            } else if (msg.what == 2) {
                // Example: A(ID 5, PID 0), B(ID 9, PID 5) and C(ID 10, PID 5) give beantitle [A]
                // and map {"5": [B, C]}; a child whose PID matches no top-level ID stays in map
                // but is never displayed.
                for (int i = 0; i < beanList.size(); i++) {
                    DaYiJavaBean bean = beanList.get(i);
                    if (bean.getPID().equals("0")) {
                        beantitle.add(bean);
                    } else {
                        if (map.containsKey(bean.getPID())) {
                            map.get(bean.getPID()).add(bean);
                        } else {
                            List<DaYiJavaBean> list = new ArrayList<DaYiJavaBean>();
                            list.add(bean);
                            map.put(bean.getPID(), list);
                        }
                    }
                }
                // The adapter is attached only after grouping, so its first getCount already sees
                // the full beantitle.
                listView.setAdapter(adapter);

            }
        }
    };
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == back) {
                onBackPressed();
            } else {
                Intent intent = new Intent(Dayi_OldActivity.this, DaYi_SearchActivity.class);
                // Search always starts with zbid "0" from this screen.
                intent.putExtra("zbid", "0");
                startActivity(intent);
            }
        }
    };
    /**
     * One row per top-level entry; getItem and getItemId return fixed values, and only getCount
     * and getView carry data.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return beantitle.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call and convertView is ignored, so listeners and
            // collapse state are rebuilt each time from index.
            View view = View.inflate(Dayi_OldActivity.this, R.layout.adapter_dayi2, null);
            final DaYiJavaBean bean = beantitle.get(position);
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.dayilayout1);
            final CheckBox checkBox = (CheckBox) view.findViewById(R.id.ruanjian_box);
            checkBox.setText(bean.getName());
            final GridView gridView = (GridView) view.findViewById(R.id.dayizhuanjiagrid);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // With no children the inner adapter has zero cells, so this never runs with a
                    // null list; the bound check skips the empty padding cells.
                    List<DaYiJavaBean> listBeans = map.get(bean.getId());
                    if (position < listBeans.size()) {
                        String title = listBeans.get(position).getName();
                        Intent intent = new Intent(Dayi_OldActivity.this, DayiListActivity.class);
                        intent.putExtra("title", title);
                        intent.putExtra("id", listBeans.get(position).getId());
                        startActivity(intent);
                    }
                }
            });
            // Tapping the row toggles the checkbox by hand and mirrors it on the grid: checked
            // means expanded, and collapsing records the position in index.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBox.isChecked()) {
                        gridView.setVisibility(View.GONE);
                        checkBox.setChecked(false);
                        index.add(position);

                    } else {
                        gridView.setVisibility(View.VISIBLE);
                        checkBox.setChecked(true);
                        // The position is boxed so that List.remove(Object) drops the matching
                        // value; remove(int) would instead remove by index.
                        index.remove(new Integer(position));
                    }
                }
            });
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox has already toggled itself when its click listener runs, so the
                    // new state decides: checked shows the grid and clears the position from
                    // index.
                    if (checkBox.isChecked()) {
                        gridView.setVisibility(View.VISIBLE);
                        index.remove(new Integer(position));
                    } else {
                        gridView.setVisibility(View.GONE);
                        index.add(position);

                    }
                }
            });
            // Only collapsed rows are forced here; the rest keep the layout's initial checkbox and
            // grid state.
            if (index.contains(position)) {
                checkBox.setChecked(false);
                gridView.setVisibility(View.GONE);
            }
            List<DaYiJavaBean> children = map.get(bean.getId());
            // An empty list stands in for a parent with no children, so the inner grid reports
            // zero cells.
            gridView.setAdapter(new MyBaseAdapter(children != null ? children : new ArrayList<DaYiJavaBean>()));
            return view;
        }
    };

    private class MyBaseAdapter extends BaseAdapter {
        List<DaYiJavaBean> list;

        MyBaseAdapter(List<DaYiJavaBean> list) {
            this.list = list;
        }

        /**
         * Example: 6 children gives 6 % 4 = 2, so 2 padding cells are added for a total of 8; 8
         * children need no padding; 0 children stay at 0.
         */
        @Override
        public int getCount() {
            // pad the count up to a full row of 4
            int datasize = list.size();
            if (datasize % 4 == 0) {
                datasize = 0;
            } else {
                datasize = 4 - list.size() % 4;
            }

            return list.size() + datasize;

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
            View view = View.inflate(Dayi_OldActivity.this, R.layout.adapter_dayi_old, null);
            // Padding cells only have their image cleared; the text keeps whatever the layout
            // defines.
            if (position >= list.size()) {
                FullImage img = (FullImage) view.findViewById(R.id.dayiimage);
                img.setImageDrawable(null);
            } else {
                DaYiJavaBean bean = list.get(position);
                FullImage img = (FullImage) view.findViewById(R.id.dayiimage);
                TextView textView = (TextView) view.findViewById(R.id.dayitv);
                // Tp is used as Glide's image source, and shop_failed is shown while it loads.
                Glide.with(Dayi_OldActivity.this).load(list.get(position).getTp()).placeholder(R.mipmap.shop_failed).into(img);
                textView.setText(bean.getName());
            }

            return view;
        }
    }
}
