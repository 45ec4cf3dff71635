# Stand-in for the business service the program calls at business.baseUrl: in memory, seeded
# from seed.json, serving only the calls the program makes.
# Run: python3 stubs/business_service.py [port]   (default 9100, binds 127.0.0.1)
import copy, datetime, json, os, re, secrets, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json")) as f:
    SEED = json.load(f)
users = {u["name"]: u for u in SEED["users"]}
messages = {m["id"]: m for m in SEED["messages"]}
opps = {o["id"]: o for o in SEED["opportunities"]}
forms = {a["id"]: a for a in SEED["applicationForms"]}
apps, resets, refs = {}, {}, {"next": 1001}
lock = threading.Lock()


class HttpError(Exception):
    def __init__(self, status, error):
        self.status, self.error = status, error


def now():
    return datetime.datetime.now().strftime("%Y-%m-%dT%H:%M:%S")


def get(table, key, what):
    if key not in table:
        raise HttpError(404, "Unknown %s %s" % (what, key))
    return table[key]


# Opportunities

def opp_open(b):
    return 200, [o for _, o in sorted(opps.items()) if o["publishedAt"]]


def opp_library(b):
    return 200, [{"id": o["id"], "title": o["title"], "status": "Published" if o["publishedAt"] else "Draft",
                  "structure": o["structure"]} for _, o in sorted(opps.items())]


def opp_get(b, oid):
    return 200, get(opps, int(oid), "opportunity")


def form_of_opp(oid):
    for form in forms.values():
        if form["opportunityId"] == oid:
            return form
    raise HttpError(404, "No application form for opportunity %s" % oid)


def opp_form(b, oid):
    return 200, form_of_opp(get(opps, int(oid), "opportunity")["id"])


def opp_update(*keys):
    def handler(b, oid):
        o = get(opps, int(oid), "opportunity")
        if keys == ("value",):
            o["value"] = {"amount": b["amount"], "unit": b["unit"]}
        else:
            o.update({k: b.get(k) for k in keys})
        return 200, o
    return handler


def opp_section(b, oid, num):
    o = get(opps, int(oid), "opportunity")
    s = get({s["sectionNumber"]: s for s in o["description"]}, int(num), "section")
    s["text"] = b.get("text")
    return 200, o


def opp_duplicate(b, oid):
    o = copy.deepcopy(get(opps, int(oid), "opportunity"))
    o["id"], o["publishedAt"] = max(opps) + 1, None
    opps[o["id"]] = o
    form = next((f for f in forms.values() if f["opportunityId"] == int(oid)), None)
    if form:
        form = copy.deepcopy(form)
        form["id"], form["opportunityId"] = max(forms) + 1, o["id"]
        forms[form["id"]] = form
    return 200, {"id": o["id"]}


def opp_publish(b, oid):
    o = get(opps, int(oid), "opportunity")
    o["publishedAt"] = now()
    return 200, o


# Applications

def summary(a):
    return {k: a[k] for k in ("id", "applicationFormId", "personalReference", "userId", "appStatus")}


def app_create(b, fid):
    fid = int(fid)
    get(forms, fid, "application form")
    for a in apps.values():
        if a["applicationFormId"] == fid and a["userId"] == b["userId"] and a["appStatus"] != "Submitted":
            return 200, summary(a)
    a = {"id": max(apps, default=0) + 1, "applicationFormId": fid, "personalReference": None,
         "userId": b["userId"], "appStatus": "In progress", "sections": {}}
    apps[a["id"]] = a
    return 200, summary(a)


def app_user(b, uid):
    return 200, [summary(a) for _, a in sorted(apps.items()) if a["userId"] == uid]


def app_detail(b, aid):
    a = get(apps, int(aid), "application")
    form = forms[a["applicationFormId"]]
    secs = [s for _, s in sorted(a["sections"].items())]
    return 200, {"id": a["id"], "sectionCount": len(form["sections"]),
                 "completedSectionCount": sum(s["status"] == "Completed" for s in secs),
                 "opportunity": opps[form["opportunityId"]], "applicationForm": form,
                 "personalReference": a["personalReference"], "appStatus": a["appStatus"], "sections": secs}


def app_personal_ref(b, aid):
    get(apps, int(aid), "application")["personalReference"] = b.get("text")
    return 200, {}


def section(aid, num, create=True):
    a = get(apps, int(aid), "application")
    num = int(num)
    if num not in [s["sectionNumber"] for s in forms[a["applicationFormId"]]["sections"]]:
        raise HttpError(404, "Unknown section %s" % num)
    if num not in a["sections"] and create:
        a["sections"][num] = {"sectionNumber": num, "answers": {}, "status": "In progress", "completedAt": None}
    return get(a["sections"], num, "section")


def app_section(b, aid, num):
    s = section(aid, num)
    answers = dict(b.get("answers") or {})
    done = bool(b.get("completed"))
    s.update(answers=answers, status="Completed" if done else "In progress", completedAt=now() if done else None)
    return 200, s


def item_add(b, aid, num):
    s = section(aid, num)
    items = s["answers"].setdefault("items", [])
    n = max([i["itemNumber"] for i in items], default=0) + 1
    items.append(dict(b, itemNumber=n))
    return 200, {"itemNumber": n}


def find_item(aid, num, n):
    items = section(aid, num, create=False)["answers"].get("items", [])
    for idx, i in enumerate(items):
        if i["itemNumber"] == int(n):
            return items, idx
    raise HttpError(404, "Unknown item %s" % n)


def item_put(b, aid, num, n):
    items, idx = find_item(aid, num, n)
    items[idx] = dict(b, itemNumber=int(n))
    return 200, {}


def item_delete(b, aid, num, n):
    items, idx = find_item(aid, num, n)
    del items[idx]
    return 200, {}


def app_submit(b, aid):
    a = get(apps, int(aid), "application")
    nums = [s["sectionNumber"] for s in forms[a["applicationFormId"]]["sections"]]
    if a["appStatus"] == "Submitted":
        raise HttpError(400, "Application already submitted")
    if any(a["sections"].get(n, {}).get("status") != "Completed" for n in nums):
        raise HttpError(400, "Not every section is completed")
    ref, refs["next"] = refs["next"], refs["next"] + 1
    a["appStatus"] = "Submitted"
    return 200, {"applicationRef": ref, "submittedAt": now()}


def reset(b):
    apps.clear()
    refs["next"] = 1001
    return 200, {}


# Users

def register(b):
    if b["name"] in users:
        raise HttpError(409, "User name already registered")
    users[b["name"]] = {"name": b["name"], "email": b["email"], "password": b["password"]}
    return 201, {"name": b["name"]}


def login(b):
    u = users.get(b.get("name"))
    if not u or u["password"] != b.get("password"):
        raise HttpError(401, "Invalid user name or password")
    return 200, {"name": u["name"]}


def forgot(b):
    u = users.get(b.get("name"))
    if not u or u["email"] != b.get("email"):
        raise HttpError(404, "Unknown user name or email")
    ref = secrets.token_hex(16)
    resets[ref] = u["name"]
    print("Password reset for %s: would email %s the link /resetpassword/%s" % (u["name"], u["email"], ref), flush=True)
    return 200, {"refNo": ref}


def reset_password(b):
    name = resets.pop(b.get("refNo"), None)
    if name is None:
        raise HttpError(404, "Unknown or used reset reference")
    users[name]["password"] = b["password"]
    return 200, {}


# Messages

def msg_user(b, uid):
    return 200, [m for _, m in sorted(messages.items()) if m["userId"] == uid]


def msg_get(b, mid):
    return 200, get(messages, int(mid), "message")


def msg_delete(b, mid):
    get(messages, int(mid), "message")
    del messages[int(mid)]
    return 200, {}


N, S = r"(\d+)", r"([^/]+)"
ROUTES = [(m, re.compile("^" + p + "$"), h) for m, p, h in [
    ("GET", "/opportunity/open", opp_open),
    ("GET", "/opportunity/library", opp_library),
    ("GET", "/opportunity/" + N, opp_get),
    ("GET", "/opportunity/%s/application_form" % N, opp_form),
    ("PUT", "/opportunity/%s/title" % N, opp_update("title")),
    ("PUT", "/opportunity/%s/deadlines" % N, opp_update("startDate", "endDate")),
    ("PUT", "/opportunity/%s/value" % N, opp_update("value")),
    ("PUT", "/opportunity/%s/section/%s" % (N, N), opp_section),
    ("POST", "/opportunity/%s/duplicate" % N, opp_duplicate),
    ("POST", "/opportunity/%s/publish" % N, opp_publish),
    ("POST", "/application_form/%s/application" % N, app_create),
    ("GET", "/application/user/" + S, app_user),
    ("GET", "/application/" + N, app_detail),
    ("PUT", "/application/%s/personal-ref" % N, app_personal_ref),
    ("PUT", "/application/%s/section/%s" % (N, N), app_section),
    ("POST", "/application/%s/section/%s/item" % (N, N), item_add),
    ("PUT", "/application/%s/section/%s/item/%s" % (N, N, N), item_put),
    ("DELETE", "/application/%s/section/%s/item/%s" % (N, N, N), item_delete),
    ("POST", "/application/%s/submit" % N, app_submit),
    ("POST", "/reset", reset),
    ("POST", "/user/register", register),
    ("POST", "/user/login", login),
    ("POST", "/user/forgotpassword", forgot),
    ("POST", "/user/resetpassword", reset_password),
    ("GET", "/message/user/" + S, msg_user),
    ("GET", "/message/" + N, msg_get),
    ("DELETE", "/message/" + N, msg_delete),
]]


class Handler(BaseHTTPRequestHandler):
    def dispatch(self):
        path = unquote(self.path.split("?")[0])
        try:
            for method, pattern, handler in ROUTES:
                match = pattern.match(path)
                if method == self.command and match:
                    length = int(self.headers.get("Content-Length") or 0)
                    body = json.loads(self.rfile.read(length) or b"{}")
                    with lock:
                        status, result = handler(body, *match.groups())
                    break
            else:
                raise HttpError(404, "No route for %s %s" % (self.command, path))
        except HttpError as e:
            status, result = e.status, {"error": e.error}
        data = json.dumps(result).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = dispatch

    def log_message(self, fmt, *args):
        print("%s %s" % (self.log_date_time_string(), fmt % args), flush=True)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 9100
    print("Business service stand-in on http://127.0.0.1:%d" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
