package com.renrerix.siweizhanlue.server;

import static com.renrerix.siweizhanlue.server.ApiServer.BAD_REQUEST;
import static com.renrerix.siweizhanlue.server.ApiServer.NOT_FOUND;
import static com.renrerix.siweizhanlue.server.ApiServer.copy;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrerix.siweizhanlue.server.ApiServer.ApiError;
import com.renrerix.siweizhanlue.server.ApiServer.Call;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the API server stand-in: home content, courses and their timetables (detail, play
 * auth, backup tracks, next lesson, play counts, share info, pendants), comments and replies,
 * likes, challenges, published posts and the version check.
 */
final class Learning {

    static final int LIKE_COURSEWARE = 3;
    static final int LIKE_COMMENT = 33;

    private static final class Likes {
        final Set<Integer> users = new HashSet<>();
        int total;

        Likes(int total) {
            this.total = total;
        }
    }

    private final ApiServer api;
    private final long startedAt = System.currentTimeMillis();
    private final Map<Integer, JSONObject> courses = new LinkedHashMap<>();
    private final Map<Integer, JSONObject> timetables = new LinkedHashMap<>();
    private final Map<Integer, Integer> courseOfTimetable = new HashMap<>();
    private final Map<Integer, Integer> plays = new HashMap<>();
    private final Map<String, Likes> likes = new HashMap<>();
    private final List<JSONObject> comments = new ArrayList<>();
    private final Map<Integer, Set<Integer>> challengeTermsDone = new HashMap<>();
    private final List<JSONObject> posts = new ArrayList<>();
    private int nextId = 1;

    Learning(ApiServer api) {
        this.api = api;
        JSONArray seeded = api.seed.getJSONArray("courses");
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject course = seeded.getJSONObject(i);
            courses.put(course.getIntValue("courseId"), course);
            JSONArray list = course.getJSONArray("timetables");
            for (int j = 0; j < list.size(); j++) {
                JSONObject t = list.getJSONObject(j);
                int id = t.getIntValue("courseTimetableId");
                timetables.put(id, t);
                courseOfTimetable.put(id, course.getIntValue("courseId"));
                plays.put(id, t.getIntValue("studyUserTotal"));
                likes.put(LIKE_COURSEWARE + ":" + id, new Likes(t.getIntValue("likeNum")));
            }
        }
        JSONArray seededComments = api.seed.getJSONArray("comments");
        for (int i = 0; i < seededComments.size(); i++) {
            JSONObject s = seededComments.getJSONObject(i);
            JSONObject comment = newComment(s.getIntValue("commentType"), s.getIntValue("dataId"),
                    s.getIntValue("userId"), s.getString("userName"), s.getString("content"), s.getString("time"));
            likes.get(LIKE_COMMENT + ":" + comment.getIntValue("id")).total = s.getIntValue("likeTotal");
            JSONArray replies = s.getJSONArray("replyList");
            for (int j = 0; replies != null && j < replies.size(); j++) {
                JSONObject r = replies.getJSONObject(j);
                comment.getJSONArray("replyList").add(newReply(comment.getIntValue("id"), r.getIntValue("userId"),
                        r.getString("userName"), r.getString("content"), r.getString("time")));
            }
        }
        api.route("POST", "appinnoconfig/app/home/panels", true, c -> api.seed.getJSONArray("homePanels"));
        api.route("POST", "appinnouser/appUser/app/userSidebarInfo", true, this::drawer);
        api.route("POST", "applearn/app/guide/homeFixedGuide", true, c -> api.seed.getJSONObject("homeFixedGuide"));
        api.route("POST", "applearn/app/guide/homeSalutation", true, c -> api.seed.getJSONObject("homeSalutation"));
        api.route("POST", "applearn/app/challenge/doneChallengeTerm", true, this::doneChallenge);
        api.route("POST", "appcommon/basedata/checkVersion", false, this::checkVersion);
        api.route("POST", "appcourse/personal/app/player/courseTimetableDetail", true, this::courseWareDetail);
        api.route("GET", "appcourse/personal/app/player/videoPlayAuth", true, this::playAuth);
        api.route("POST", "appcourse/personal/app/player/getHuaweiVodDetail", true, this::otherTracks);
        api.route("POST", "appcourse/personal/app/player/onclickPlay", true, this::reportPlay);
        api.route("POST", "appcourse/inno/app/course/nextCourseTimetable", true, this::nextCourse);
        api.route("POST", "appcommon/operate/getShareInfo", true, this::shareInfo);
        api.route("POST", "appactivity/pendant/appPendantQuery", true, this::pendants);
        api.route("POST", "appcommon/interact/sendCommentV2", true, this::sendComment);
        api.route("POST", "appcommon/interact/sendReplyV2", true, this::sendReply);
        api.route("POST", "appcommon/interact/searchCommentListV2", true, this::commentList);
        api.route("POST", "appcommon/interact/like", true, this::like);
        api.route("POST", "appcommon/common_content/contentPublish", true, this::publish);
    }

    private Object drawer(Call c) {
        JSONObject d = copy(api.seed.getJSONObject("drawer"));
        d.put("userId", c.user.id);
        d.put("userFullName", c.user.userFullName);
        d.put("avatarUrl", c.user.avatarUrl);
        d.put("isExperienceDone", c.user.isExperienceDone);
        return d;
    }

    /** Marks a challenge term done; points only the first time, the bonus when all terms are done. */
    private Object doneChallenge(Call c) throws ApiError {
        JSONArray challenges = api.seed.getJSONArray("challenges");
        int challengeId = c.body.getIntValue("challengeId");
        int termId = c.body.getIntValue("challengeTermId");
        for (int i = 0; i < challenges.size(); i++) {
            JSONObject ch = challenges.getJSONObject(i);
            if (ch.getIntValue("challengeId") != challengeId) {
                continue;
            }
            JSONArray terms = ch.getJSONArray("terms");
            for (int j = 0; j < terms.size(); j++) {
                if (terms.getJSONObject(j).getIntValue("challengeTermId") != termId) {
                    continue;
                }
                Set<Integer> done = challengeTermsDone.computeIfAbsent(c.user.id, k -> new HashSet<>());
                boolean first = done.add(termId);
                boolean allDone = terms.stream().allMatch(t -> done.contains(((JSONObject) t).getIntValue("challengeTermId")));
                JSONObject r = new JSONObject(new LinkedHashMap<>());
                r.put("getPoints", first ? terms.getJSONObject(j).getIntValue("getPoints") : 0);
                r.put("rewardPoints", first && allDone ? ch.getIntValue("rewardPoints") : 0);
                JSONObject next = j + 1 < terms.size() ? terms.getJSONObject(j + 1) : null;
                JSONObject nextChallenge = next == null && i + 1 < challenges.size() ? challenges.getJSONObject(i + 1) : null;
                r.put("nextChallengeId", next != null ? challengeId : nextChallenge != null ? nextChallenge.getIntValue("challengeId") : 0);
                r.put("nextChallengeTermId", next != null ? next.getIntValue("challengeTermId")
                        : nextChallenge != null ? nextChallenge.getJSONArray("terms").getJSONObject(0).getIntValue("challengeTermId") : 0);
                return r;
            }
        }
        throw new ApiError(NOT_FOUND, "闯关任务不存在");
    }

    private Object checkVersion(Call c) {
        JSONObject latest = copy(api.seed.getJSONObject("checkVersion"));
        int mine = c.body.getIntValue("versionCode");
        latest.put("hasNewVersion", mine < latest.getIntValue("versionCode"));
        latest.put("forceUpdate", mine < latest.getIntValue("minVersionCode"));
        latest.remove("minVersionCode");
        latest.put("downloadUrl", api.address(latest.getString("downloadUrl")));
        return latest;
    }

    private Object shareInfo(Call c) throws ApiError {
        JSONObject share = copy(course(c.body.getIntValue("courseId")).getJSONObject("share"));
        share.put("shareMapUrl", api.address(share.getString("shareMapUrl")));
        return share;
    }

    /** The course's fields, then the timetable's, then this user's like state and the counters. */
    private Object courseWareDetail(Call c) throws ApiError {
        int id = c.body.getIntValue("courseTimetableId");
        int courseId = c.body.getIntValue("courseId");
        if (id <= 0) {
            id = course(courseId).getJSONArray("timetables").getJSONObject(0).getIntValue("courseTimetableId");
        }
        JSONObject t = timetable(id);
        if (courseId > 0 && courseId != courseOfTimetable.get(id)) {
            throw new ApiError(NOT_FOUND, "课件不存在");
        }
        JSONObject course = courses.get(courseOfTimetable.get(id));
        JSONObject d = copy(course);
        d.remove("timetables");
        d.remove("share");
        d.putAll(live(copy(t)));
        Likes l = likes.get(LIKE_COURSEWARE + ":" + id);
        d.put("likeNum", l.total);
        d.put("isLike", l.users.contains(c.user.id) ? 1 : 0);
        d.put("studyUserTotal", plays.get(id));
        if (d.containsKey("imGroupId")) {
            d.put("userSig", "usersig-" + c.user.id);
        }
        return d;
    }

    /** Lives get their begin time from the server's start and their status from the clock. */
    private JSONObject live(JSONObject t) {
        if (!t.containsKey("beginOffsetMinutes")) {
            return t;
        }
        long begin = startedAt + t.getLongValue("beginOffsetMinutes") * 60_000L;
        long end = begin + t.getLongValue("liveMinutes") * 60_000L;
        long now = System.currentTimeMillis();
        t.put("courseBeginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(begin)));
        t.put("liveStatus", now < begin ? 1 : now < end ? 2 : 3);
        t.remove("beginOffsetMinutes");
        t.remove("liveMinutes");
        return t;
    }

    private Object playAuth(Call c) throws ApiError {
        String vid = c.query("videoId");
        boolean known = timetables.values().stream().anyMatch(t ->
                "aliyun".equals(t.getString("resourcePlatform")) && t.getString("resourceUrl").equals(vid));
        if (vid == null || !known) {
            throw new ApiError(NOT_FOUND, "视频不存在");
        }
        String grant = "{\"vid\":\"" + vid + "\",\"userId\":" + c.user.id + ",\"expire\":" + (System.currentTimeMillis() + 3_600_000L) + "}";
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        r.put("playAuth", Base64.getEncoder().encodeToString(grant.getBytes(StandardCharsets.UTF_8)));
        r.put("requestId", UUID.randomUUID().toString());
        r.put("domain", api.seed.getString("playDomain"));
        return r;
    }

    private Object otherTracks(Call c) throws ApiError {
        JSONArray tracks = api.seed.getJSONObject("otherTracks").getJSONArray(c.body.getString("resourceFileId"));
        if (tracks == null) {
            throw new ApiError(NOT_FOUND, "视频资源不存在");
        }
        return tracks;
    }

    private Object reportPlay(Call c) throws ApiError {
        int id = c.body.getIntValue("courseTimetableId");
        timetable(id);
        plays.merge(id, 1, Integer::sum);
        return true;
    }

    /** The timetable after the given one in its course; null data after the last one. */
    private Object nextCourse(Call c) throws ApiError {
        int id = c.body.getIntValue("courseTimetableId");
        timetable(id);
        JSONArray list = courses.get(courseOfTimetable.get(id)).getJSONArray("timetables");
        for (int i = 0; i + 1 < list.size(); i++) {
            if (list.getJSONObject(i).getIntValue("courseTimetableId") == id) {
                JSONObject t = list.getJSONObject(i + 1);
                int nextId = t.getIntValue("courseTimetableId");
                JSONObject n = new JSONObject(new LinkedHashMap<>());
                n.put("courseId", courseOfTimetable.get(nextId));
                n.put("id", nextId);
                n.put("likeNum", likes.get(LIKE_COURSEWARE + ":" + nextId).total);
                n.put("resourceCoverUrl", t.getString("resourceCoverUrl"));
                n.put("resourceId", t.getIntValue("resourceId"));
                n.put("resourceSubtitle", t.getString("resourceSubtitle"));
                n.put("resourceTitle", t.getString("resourceTitle"));
                n.put("studyUserTotal", plays.get(nextId));
                return n;
            }
        }
        return null;
    }

    private Object pendants(Call c) {
        int courseId = c.body.getIntValue("courseId");
        JSONArray all = api.seed.getJSONArray("pendants");
        JSONArray r = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            int only = all.getJSONObject(i).getIntValue("courseId");
            if (only == 0 || only == courseId) {
                r.add(all.getJSONObject(i));
            }
        }
        return r;
    }

    private Object sendComment(Call c) throws ApiError {
        String content = content(c.body);
        int type = c.body.getIntValue("commentType");
        int dataId = c.body.getIntValue("dataId");
        if (type == 2) {
            timetable(dataId);
        }
        return newComment(type, dataId, c.user.id, c.user.userFullName, content, now()).getIntValue("id");
    }

    private Object sendReply(Call c) throws ApiError {
        String content = content(c.body);
        JSONObject comment = comment(c.body.getIntValue("commentId"));
        JSONObject reply = newReply(comment.getIntValue("id"), c.user.id, c.user.userFullName, content, now());
        comment.getJSONArray("replyList").add(reply);
        return reply;
    }

    /** Newest first, pageNum from 1; each comment with this user's like flag. */
    private Object commentList(Call c) {
        int type = c.body.getIntValue("commentType");
        int dataId = c.body.getIntValue("dataId");
        int pageNum = Math.max(1, c.body.getIntValue("pageNum"));
        int pageSize = c.body.getIntValue("pageSize") > 0 ? c.body.getIntValue("pageSize") : 20;
        boolean withReplies = c.body.getIntValue("containReply") == 1;
        List<JSONObject> matching = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JSONObject cm = comments.get(i);
            if (cm.getIntValue("commentType") == type && cm.getIntValue("dataId") == dataId) {
                matching.add(cm);
            }
        }
        JSONArray page = new JSONArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(matching.size(), pageNum * pageSize); i++) {
            JSONObject cm = copy(matching.get(i));
            Likes l = likes.get(LIKE_COMMENT + ":" + cm.getIntValue("id"));
            cm.put("likeTotal", l.total);
            cm.put("likeFlag", l.users.contains(c.user.id) ? 1 : 0);
            if (!withReplies) {
                cm.put("replyList", new JSONArray());
            }
            page.add(cm);
        }
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        r.put("list", page);
        r.put("total", matching.size());
        r.put("pageNum", pageNum);
        r.put("pageSize", pageSize);
        r.put("pages", (matching.size() + pageSize - 1) / pageSize);
        return r;
    }

    /**
     * likeStatus 1 likes, 0 takes the like back. A like on a live lesson adds likeCount (taps
     * batched by the app) every time; anywhere else one user counts once.
     */
    private Object like(Call c) throws ApiError {
        int type = c.body.getIntValue("likeType");
        int dataId = c.body.getIntValue("dataId");
        int status = c.body.getIntValue("likeStatus");
        if (type == LIKE_COURSEWARE) {
            timetable(dataId);
        } else if (type == LIKE_COMMENT) {
            comment(dataId);
        } else {
            throw new ApiError(BAD_REQUEST, "点赞类型错误");
        }
        if (status != 0 && status != 1) {
            throw new ApiError(BAD_REQUEST, "点赞状态错误");
        }
        Likes l = likes.get(type + ":" + dataId);
        boolean isLive = type == LIKE_COURSEWARE && timetables.get(dataId).getIntValue("resourceType") == 3;
        if (status == 1 && isLive) {
            l.users.add(c.user.id);
            l.total += Math.max(1, c.body.getIntValue("likeCount"));
        } else if (status == 1 && l.users.add(c.user.id)) {
            l.total++;
        } else if (status == 0 && l.users.remove(c.user.id)) {
            l.total = Math.max(0, l.total - 1);
        }
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        r.put("likeStatus", l.users.contains(c.user.id) ? 1 : 0);
        r.put("likes", l.total);
        return r;
    }

    List<JSONObject> posts() {
        return new ArrayList<>(posts);
    }

    /** A square post: text (type 1), pictures (2) or a video (3), joined URLs in content. */
    private Object publish(Call c) throws ApiError {
        JSONArray parts = c.body.getJSONArray("contentList");
        if (parts == null || parts.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "发布内容不能为空");
        }
        for (int i = 0; i < parts.size(); i++) {
            int type = parts.getJSONObject(i).getIntValue("type");
            if (type < 1 || type > 3 || isBlank(parts.getJSONObject(i).getString("content"))) {
                throw new ApiError(BAD_REQUEST, "发布内容格式错误");
            }
        }
        JSONObject post = copy(c.body);
        post.put("id", nextId++);
        post.put("userId", c.user.id);
        post.put("userName", c.user.userFullName);
        post.put("time", now());
        posts.add(post);
        return post.getIntValue("id");
    }

    private JSONObject newComment(int type, int dataId, int userId, String userName, String content, String time) {
        JSONObject cm = new JSONObject(new LinkedHashMap<>());
        cm.put("id", nextId++);
        cm.put("commentType", type);
        cm.put("dataId", dataId);
        cm.put("userId", userId);
        cm.put("userName", userName);
        cm.put("content", content);
        cm.put("time", time);
        cm.put("ipLocation", api.seed.getString("ipLocation"));
        cm.put("replyList", new JSONArray());
        comments.add(cm);
        likes.put(LIKE_COMMENT + ":" + cm.getIntValue("id"), new Likes(0));
        return cm;
    }

    private JSONObject newReply(int commentId, int userId, String userName, String content, String time) {
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        r.put("id", nextId++);
        r.put("commentId", commentId);
        r.put("userId", userId);
        r.put("userName", userName);
        r.put("content", content);
        r.put("time", time);
        r.put("ipLocation", api.seed.getString("ipLocation"));
        return r;
    }

    private JSONObject course(int id) throws ApiError {
        JSONObject course = courses.get(id);
        if (course == null) {
            throw new ApiError(NOT_FOUND, "课程不存在");
        }
        return course;
    }

    private JSONObject timetable(int id) throws ApiError {
        JSONObject t = timetables.get(id);
        if (t == null) {
            throw new ApiError(NOT_FOUND, "课件不存在");
        }
        return t;
    }

    private JSONObject comment(int id) throws ApiError {
        for (JSONObject cm : comments) {
            if (cm.getIntValue("id") == id) {
                return cm;
            }
        }
        throw new ApiError(NOT_FOUND, "评论不存在");
    }

    private static String content(JSONObject body) throws ApiError {
        String content = body.getString("content");
        if (isBlank(content)) {
            throw new ApiError(BAD_REQUEST, "内容不能为空");
        }
        if (content.length() > 500) {
            throw new ApiError(BAD_REQUEST, "内容不能超过500字");
        }
        return content.trim();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
