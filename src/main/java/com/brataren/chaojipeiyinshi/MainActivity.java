package com.brataren.chaojipeiyinshi;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.fragment.DubbingFragment;
import com.brataren.chaojipeiyinshi.fragment.MeFragment;
import com.brataren.chaojipeiyinshi.fragment.TemplateFragment;
import com.brataren.chaojipeiyinshi.fragment.WorksFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the template, dubbing, works and me tabs in the bottom bar. Each tab's fragment
 * is made on its first show and then kept, hidden while another tab shows.
 */
public class MainActivity extends BaseActivity {
    public static final int TAB_TEMPLATE = 0;
    public static final int TAB_DUBBING = 1;
    public static final int TAB_WORKS = 2;
    public static final int TAB_ME = 3;
    private static final String[] TAGS = {"template", "dubbing", "works", "me"};
    private static final long EXIT_INTERVAL_MS = 2000;

    private final Fragment[] fragments = new Fragment[TAGS.length];
    private View[] tabs;
    private int currentTab = -1;
    private long lastBackTime = Long.MIN_VALUE / 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        tabs = new View[]{findViewById(R.id.llTemplate), findViewById(R.id.llDubbing),
                findViewById(R.id.llWorks), findViewById(R.id.llMe)};
        // Fragments the system restored after a recreation are taken back instead of made again.
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < TAGS.length; i++) {
            fragments[i] = fm.findFragmentByTag(TAGS[i]);
        }
    }

    @Override
    protected void initData() {
        showTab(TAB_TEMPLATE);
    }

    @Override
    protected void initListener() {
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
    }

    /**
     * Shows the tab's fragment and hides the others; the selected tab's icon and label switch to
     * their selected look.
     */
    public void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.flContent, fragments[index], TAGS[index]);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitAllowingStateLoss();
        currentTab = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    private Fragment newTab(int index) {
        switch (index) {
            case TAB_DUBBING:
                return new DubbingFragment();
            case TAB_WORKS:
                return new WorksFragment();
            case TAB_ME:
                return new MeFragment();
            default:
                return new TemplateFragment();
        }
    }

    /**
     * The empty works list's "create" button leads to the dubbing tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo info) {
        if ("check_main_dubbing".equals(info.getEventType())) {
            showTab(TAB_DUBBING);
        }
    }

    /**
     * Back leaves the app only when pressed twice within two seconds.
     */
    @Override
    public void onBackPressed() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastBackTime < EXIT_INTERVAL_MS) {
            finish();
        } else {
            lastBackTime = now;
            showToast(R.string.exit_app);
        }
    }
}
