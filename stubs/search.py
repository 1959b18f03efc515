# Stands in for the search appliance's REST service.
import re
from functools import cache
from urllib.parse import parse_qsl
from wsgiref.simple_server import make_server

@cache
def distance(a, b, edits):
    if not a or not b:
        return len(a + b) if edits or a == b else float('inf')
    d = distance(a[1:], b[1:], edits) + (a[0] != b[0])
    if edits:
        d = min(d, distance(a[1:], b, edits) + 1, distance(a, b[1:], edits) + 1)
    return d

def app(env, respond):
    args = dict(parse_qsl(env['QUERY_STRING']))
    edits = env['PATH_INFO'] == '/search/feds'
    words = re.findall(r'\w+', open(args['files']).read())
    respond('200 OK', [('Content-Type', 'text/plain')])
    return ['\n'.join(w for w in words if distance(w, args['query'], edits) <= int(args['fuzziness'])).encode()]

make_server('localhost', 8765, app).serve_forever()
