package BC.CodeCanyon.mychef.NotificationActivity.Model;

/**
 * One entry of the Notifications node: its title and body.
 */
public class NotificationModel {

    private String title;
    private String body;

    public NotificationModel() {
    }

    public String getTitle() {

        return title;
    }

    public void setTitle(String title) {

        this.title = title;
    }

    public String getBody() {

        return body;
    }

    public void setBody(String body) {

        this.body = body;
    }
}
