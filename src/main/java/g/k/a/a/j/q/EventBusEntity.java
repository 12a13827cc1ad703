/*
 * An immutable message that carries only an int type for receivers to act on. For example,
 * SplashActivityTest expects type 1 to finish every activity except SplashActivity.
 */
package g.k.a.a.j.q;

/**
 * EventBus消息：类型和数据（数据未被读取，不保存）
 */
public class EventBusEntity {
    private final int type;

    public EventBusEntity(int type, Object data) {
        this.type = type;
    }

    /**
     * 消息类型
     */
    public int getType() {
        return type;
    }
}
