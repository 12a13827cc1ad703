package g.k.a.a;

/**
 * 构建配置
 */
public final class f_2 {
    /**
     * 是否为调试构建
     */
    public static final boolean a = false;
}
