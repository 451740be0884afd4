package com.brataren.chaojipeiyinshi.constanst;

/**
 * Shared constants of the app. BaseActivity, BaseFragment and UserAccountUtil implement it; none
 * of them reads a constant yet.
 */
public interface AppConstants {
}
