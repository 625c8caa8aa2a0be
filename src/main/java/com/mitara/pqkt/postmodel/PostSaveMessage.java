/*
 * Holds one chat message for saving: GUID strings, a display name and head image, text content, a
 * phone, an optional image URL with its size, integer type, status and recall values, and
 * live-session IDs. The image width and height are public fields that also have accessors. Three
 * string fields start as empty strings rather than null.
 */
package com.mitara.pqkt.postmodel;

public class PostSaveMessage{

    /**
     * chat_status :
     * guid :
     * peo_guid :
     * head_image :
     * name :
     * content :
     * phone :
     * img_cos_url :
     * img_width : 0
     * img_height : 0
     * chat_type :
     */
    public int img_width;
    /**
     * Both dimensions default to 0 and are not tied to img_cos_url; setting a URL does not fill
     * them.
     */
    public int img_height;

    public int getImg_width() {
        return img_width;
    }

    public void setImg_width(int img_width) {
        this.img_width = img_width;
    }

    public int getImg_height() {
        return img_height;
    }

    public void setImg_height(int img_height) {
        this.img_height = img_height;
    }

    /**
     * guid, peo_guid and img_cos_url start as "", so their getters return an empty string rather
     * than null until a setter stores something else, null included.
     */
    private String guid = "";
    private String peo_guid = "";

    /**
     * The strings from head_image to phone start as null, unlike the three above.
     */
    private String head_image;
    private String name;
    private String content;
    private String phone;
    private String img_cos_url="";
    /**
     * chat_type and chat_status are ints although the sample above leaves them blank; when unset,
     * both read as 0.
     */
    private int chat_type;
    private int chat_status;
    /**
     * recall_id, liveing_guid and live_group_id are absent from the sample comment and default to
     * 0, null and null.
     */
    private int recall_id;
    private String liveing_guid;
    private String live_group_id;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPeo_guid() {
        return peo_guid;
    }

    public void setPeo_guid(String peo_guid) {
        this.peo_guid = peo_guid;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_cos_url() {
        return img_cos_url;
    }

    public void setImg_cos_url(String img_cos_url) {
        this.img_cos_url = img_cos_url;
    }

    public int getChat_type() {
        return chat_type;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getChat_status() {
        return chat_status;
    }

    public void setChat_status(int chat_status) {
        this.chat_status = chat_status;
    }

    public int getRecall_id() {
        return recall_id;
    }

    public void setRecall_id(int recall_id) {
        this.recall_id = recall_id;
    }

    public String getLiveing_guid() {
        return liveing_guid;
    }

    public void setLiveing_guid(String liveing_guid) {
        this.liveing_guid = liveing_guid;
    }

    public String getLive_group_id() {
        return live_group_id;
    }

    public void setLive_group_id(String live_group_id) {
        this.live_group_id = live_group_id;
    }
}
