package g.k.a.a.j.q;

/**
 * EventBus消息：类型和数据
 */
public class a {
    private final int type;
    private final Object data;

    public a(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * 消息类型
     */
    public int a() {
        return type;
    }
}
