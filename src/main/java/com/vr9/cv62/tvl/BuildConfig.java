package com.vr9.cv62.tvl;

/**
 * 构建配置
 */
public final class BuildConfig {
    /**
     * 是否为调试构建
     */
    public static final boolean DEBUG = false;
}
