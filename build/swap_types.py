#!/usr/bin/env python3
"""Swaps two resource type ids of the app package (0x7f) in a resource apk that aapt wrote, and in
the R.java files aapt generated. aapt 1 insists that attr is type 1, while the committed R.java
has anim at 0x7f01 and attr at 0x7f04: public.xml declares them the other way round and this step
puts them where R.java has them.
Usage: swap_types.py APK GEN_DIR A B   (A, B: type ids, e.g. 1 4)"""
import os, re, struct, sys, zipfile

def remap_id(v, a, b):
    if (v >> 24) == 0x7f:
        t = (v >> 16) & 0xff
        if t == a:
            return (v & 0xff00ffff) | (b << 16)
        if t == b:
            return (v & 0xff00ffff) | (a << 16)
    return v

REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute

def fix_value(buf, off, a, b):
    # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        v = struct.unpack_from('<I', buf, off + 4)[0]
        struct.pack_into('<I', buf, off + 4, remap_id(v, a, b))

def fix_id(buf, off, a, b):
    struct.pack_into('<I', buf, off, remap_id(struct.unpack_from('<I', buf, off)[0], a, b))

def fix_type_chunk(buf, start, a, b):
    header_size, size = struct.unpack_from('<HI', buf, start + 2)
    tid = buf[start + 8]
    flags = buf[start + 9]
    if tid in (a, b):
        buf[start + 8] = b if tid == a else a
    entry_count, entries_start = struct.unpack_from('<II', buf, start + 12)
    if flags & 0x01:  # sparse: u16 index, u16 offset/4
        offsets = [struct.unpack_from('<H', buf, start + header_size + 4 * i + 2)[0] * 4 for i in range(entry_count)]
    else:
        offsets = [o for o in struct.unpack_from('<%dI' % entry_count, buf, start + header_size) if o != 0xffffffff]
    for o in offsets:
        e = start + entries_start + o
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # complex: parent, count, then (name, Res_value) pairs
            fix_id(buf, e + 8, a, b)
            count = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(count):
                fix_id(buf, m, a, b)
                fix_value(buf, m + 4, a, b)
                m += 12
        else:
            fix_value(buf, e + esize, a, b)

def fix_arsc(data, a, b):
    buf = bytearray(data)
    _, header_size, size = struct.unpack_from('<HHI', buf, 0)
    p = header_size
    while p < size:
        ctype, chs, csize = struct.unpack_from('<HHI', buf, p)
        if ctype == 0x0200 and struct.unpack_from('<I', buf, p + 8)[0] == 0x7f:
            type_strings = p + struct.unpack_from('<I', buf, p + 268)[0]
            # the type names follow the ids: swap the offsets of names a and b
            n = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]
            oa, ob = n + 4 * (a - 1), n + 4 * (b - 1)
            va, vb = buf[oa:oa + 4], buf[ob:ob + 4]
            buf[oa:oa + 4], buf[ob:ob + 4] = vb, va
            q = p + chs
            while q < p + csize:
                t2, _, s2 = struct.unpack_from('<HHI', buf, q)
                if t2 == 0x0202:  # type spec
                    tid = buf[q + 8]
                    if tid in (a, b):
                        buf[q + 8] = b if tid == a else a
                elif t2 == 0x0201:
                    fix_type_chunk(buf, q, a, b)
                q += s2
        p += csize
    return bytes(buf)

def fix_xml(data, a, b):
    buf = bytearray(data)
    if struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    _, header_size, size = struct.unpack_from('<HHI', buf, 0)
    p = header_size
    while p < size:
        ctype, chs, csize = struct.unpack_from('<HHI', buf, p)
        if ctype == 0x0180:  # resource map
            for i in range((csize - chs) // 4):
                fix_id(buf, p + chs + 4 * i, a, b)
        elif ctype == 0x0102:  # start element
            ext = p + chs
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                fix_value(buf, ext + attr_start + i * attr_size + 12, a, b)
        p += csize
    return bytes(buf)

def main(apk, gen_dir, a, b):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = fix_arsc(data, a, b)
            elif info.filename.endswith('.xml'):
                data = fix_xml(data, a, b)
            zout.writestr(info, data)
    os.replace(tmp, apk)
    pat = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})' % (a, b))
    swap = lambda m: '0x7f%02x%s' % (b if int(m.group(1), 16) == a else a, m.group(2))
    for root, _, files in os.walk(gen_dir):
        for f in files:
            if f.endswith('.java'):
                path = os.path.join(root, f)
                text = open(path, encoding='utf-8').read()
                open(path, 'w', encoding='utf-8').write(pat.sub(swap, text))

if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], int(sys.argv[3]), int(sys.argv[4]))
